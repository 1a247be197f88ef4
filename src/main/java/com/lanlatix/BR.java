package com.lanlatix;

/**
 * Ids of the binding variables, as DataBinderMapperImpl's BR lookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int iFragLoginPinContract = 1;

  public static final int iIFragLoginEmailPresenter = 2;

  public static final int iRegisterPresenter = 3;

  public static final int questionText = 4;
}
