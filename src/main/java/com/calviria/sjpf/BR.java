package com.calviria.sjpf;

/** The data-binding variable ids the bindings use, as the data-binding compiler numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int grayDto = 3;
    public static final int page = 9;
    public static final int rankDto = 10;
    public static final int viewModel = 14;
}
