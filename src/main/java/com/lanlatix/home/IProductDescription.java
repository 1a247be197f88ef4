package com.lanlatix.home;

/**
 * Both methods take a product code together with the product's title.
 */
public interface IProductDescription {
    void callProductDescriptionAPI(String productCode, String productTitle);


    void getQuestions(String productCode, String productTitle);
}
