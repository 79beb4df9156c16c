package androidx.cardview;

/**
 * Resource ids of the CardView library.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        /**
         * Background color for CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */
        public static final int cardBackgroundColor = 0x7f0300b2;

        /**
         * Corner radius for CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
         */
        public static final int cardCornerRadius = 0x7f0300b3;

        /**
         * Elevation for CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardElevation
         */
        public static final int cardElevation = 0x7f0300b4;

        /**
         * Maximum elevation for CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
         */
        public static final int cardMaxElevation = 0x7f0300b6;

        /**
         * Add padding to CardView to prevent intersections between the Card content and rounded corners.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         */
        public static final int cardPreventCornerOverlap = 0x7f0300b7;

        /**
         * Whether CardView uses compat padding.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         */
        public static final int cardUseCompatPadding = 0x7f0300b8;

        /**
         * Inner padding between the edges of the Card and children of the CardView.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPadding
         */
        public static final int contentPadding = 0x7f03016d;

        /**
         * Inner padding between the edges of the Card and children of the CardView at the bottom.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
         */
        public static final int contentPaddingBottom = 0x7f03016e;

        /**
         * Inner padding between the edges of the Card and children of the CardView on the left.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
         */
        public static final int contentPaddingLeft = 0x7f030170;

        /**
         * Inner padding between the edges of the Card and children of the CardView on the right.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
         */
        public static final int contentPaddingRight = 0x7f030171;

        /**
         * Inner padding between the edges of the Card and children of the CardView at the top.
         *
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
         */
        public static final int contentPaddingTop = 0x7f030173;

        /**
         * Default style for CardView.
         */
        public static final int cardViewStyle = 0x7f0300b9;
    }

    public static final class color {
        private color() {}

        /**
         * Background color for the dark card.
         */
        public static final int cardview_dark_background = 0x7f050033;

        /**
         * Background color for the light card.
         */
        public static final int cardview_light_background = 0x7f050034;

        /**
         * Shadow end color.
         */
        public static final int cardview_shadow_end_color = 0x7f050035;

        /**
         * Shadow start color.
         */
        public static final int cardview_shadow_start_color = 0x7f050036;
    }

    public static final class dimen {
        private dimen() {}

        /**
         * Default CardView elevation.
         */
        public static final int cardview_default_elevation = 0x7f0602e9;

        /**
         * Default CardView radius.
         */
        public static final int cardview_default_radius = 0x7f0602ea;

        /**
         * Inset of the compat shadow.
         */
        public static final int cardview_compat_inset_shadow = 0x7f0602e8;
    }

    public static final class style {
        private style() {}

        /**
         * Base CardView style.
         */
        public static final int Base_CardView = 0x7f140012;

        /**
         * Default dark CardView style.
         */
        public static final int CardView_Dark = 0x7f140123;

        /**
         * Default light CardView style.
         */
        public static final int CardView_Light = 0x7f140124;

        /**
         * Default CardView style.
         */
        public static final int CardView = 0x7f140122;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = { 0x0101013f, 0x01010140, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;
    }
}
