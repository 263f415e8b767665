package jp.co.drarovia.fearless_utils;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int css = 0x7f040147;
        public static final int svg = 0x7f040406;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] SVGImageView = { 0x7f040147, 0x7f040406 };
        public static final int SVGImageView_css = 0;
        public static final int SVGImageView_svg = 1;
    }
}
