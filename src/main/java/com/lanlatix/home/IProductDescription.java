package com.lanlatix.home;

/**
 * Both methods take a product code together with a date string.
 */
public interface IProductDescription {
    void callProductDescriptionAPI(String productCode, String date);


    void getQuestions(String productCode, String date);
}
