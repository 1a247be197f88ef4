/*
 * Callback that receives the index of the page now selected.
 */
package com.lanlatix.pagersetup;

public interface IOnPageChange
{
    void selectedPage(Integer currentPage);
}
