/*
 * Callback that reports which item position was clicked.
 */
package com.lanlatix.pagersetup;

public interface IListener {
 public void onItemClick(int position);
}
