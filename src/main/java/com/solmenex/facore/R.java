package com.solmenex.facore;

public final class R {

    public static final class style {
        public static final int Theme_MyApplication = 2131952730;
    }

    public static final class string {
        public static final int title_activity_main = 2131886610;
    }
    public static final class layout {
        public static final int famap_view = 2131493112;
    }

    public static final class id
    {
        public static final int map_cursor = 2131297807;
        public static final int map_view = 2131297865;
    }
}
