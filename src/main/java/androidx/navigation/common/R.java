package androidx.navigation.common;

/**
 * Resource ids of the navigation common library.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        /**
         * The deep link action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_action
         */
        public static final int action = 0x7f030002;

        /**
         * The argument type.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavArgument_argType
         */
        public static final int argType = 0x7f03003f;

        /**
         * The destination id for this action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_destination
         */
        public static final int destination = 0x7f0301a8;

        /**
         * An animation to use when entering this destination
         */
        public static final int enterAnim = 0x7f0301e1;

        /**
         * An animation to use when exiting this destination
         */
        public static final int exitAnim = 0x7f0301ec;

        /**
         * Whether this destination should replace the current top of the back stack if the same destination is already topmost.
         */
        public static final int launchSingleTop = 0x7f0302aa;

        /**
         * The deep link mime type.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_mimeType
         */
        public static final int mimeType = 0x7f030372;

        /**
         * Whether the argument is nullable.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavArgument_nullable
         */
        public static final int nullable = 0x7f0303b7;

        /**
         * An animation to use when entering this destination when popping from the back stack
         */
        public static final int popEnterAnim = 0x7f0303ea;

        /**
         * An animation to use when exiting this destination when popping from the back stack
         */
        public static final int popExitAnim = 0x7f0303eb;

        /**
         * The destination id to pop up to from this navigation action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpTo
         */
        public static final int popUpTo = 0x7f0303ec;

        /**
         * Whether the popUpTo destination is popped inclusively.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToInclusive
         */
        public static final int popUpToInclusive = 0x7f0303ed;

        /**
         * Whether popping up to the destination should save its state.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToSaveState
         */
        public static final int popUpToSaveState = 0x7f0303ee;

        /**
         * Whether a previously saved state should be restored (see {@link #popUpToSaveState}).
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_restoreState
         */
        public static final int restoreState = 0x7f030410;

        /**
         * The route of the navigator.
         *
         * @attr ref androidx.navigation.common.R.styleable#Navigator_route
         */
        public static final int route = 0x7f030416;

        /**
         * The starting destination for this navigation graph
         *
         * @attr ref androidx.navigation.common.R.styleable#NavGraphNavigator_startDestination
         */
        public static final int startDestination = 0x7f030461;

        /**
         * The deep link uri.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_uri
         */
        public static final int uri = 0x7f03053b;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] NavAction;

        public static final int[] NavArgument;

        public static final int[] NavDeepLink;

        public static final int[] NavGraphNavigator;

        public static final int[] Navigator;

        /**
         * The action id.
         */
        public static final int NavAction_android_id = 0;

        /**
         * The destination id to navigate to from this navigation action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_destination
         */
        public static final int NavAction_destination = 1;

        /**
         * An animation to use when entering the destination
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_enterAnim
         */
        public static final int NavAction_enterAnim = 2;

        /**
         * An animation to use when leaving the current destination
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_exitAnim
         */
        public static final int NavAction_exitAnim = 3;

        /**
         * Whether this destination should replace the current top of the back stack if the same destination is already topmost.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_launchSingleTop
         */
        public static final int NavAction_launchSingleTop = 4;

        /**
         * An animation to use when entering the destination while popping the backstack
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popEnterAnim
         */
        public static final int NavAction_popEnterAnim = 5;

        /**
         * An animation to use when leaving the current destination while popping the backstack
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popExitAnim
         */
        public static final int NavAction_popExitAnim = 6;

        /**
         * The destination id to pop up to from this navigation action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpTo
         */
        public static final int NavAction_popUpTo = 7;

        /**
         * Whether the popUpTo destination is popped inclusively.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToInclusive
         */
        public static final int NavAction_popUpToInclusive = 8;

        /**
         * Whether popping up to the destination should save its state.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_popUpToSaveState
         */
        public static final int NavAction_popUpToSaveState = 9;

        /**
         * Whether a previously saved state should be restored.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavAction_restoreState
         */
        public static final int NavAction_restoreState = 10;

        /**
         * The argument name.
         */
        public static final int NavArgument_android_name = 0;

        /**
         * The argument default value.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavArgument_android_defaultValue
         */
        public static final int NavArgument_android_defaultValue = 1;

        /**
         * The argument type.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavArgument_argType
         */
        public static final int NavArgument_argType = 2;

        /**
         * Whether the argument is nullable.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavArgument_nullable
         */
        public static final int NavArgument_nullable = 3;

        /**
         * The deep link autoVerify flag.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_android_autoVerify
         */
        public static final int NavDeepLink_android_autoVerify = 0;

        /**
         * The deep link action.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_action
         */
        public static final int NavDeepLink_action = 1;

        /**
         * The deep link mime type.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_mimeType
         */
        public static final int NavDeepLink_mimeType = 2;

        /**
         * The deep link uri.
         *
         * @attr ref androidx.navigation.common.R.styleable#NavDeepLink_uri
         */
        public static final int NavDeepLink_uri = 3;

        /**
         * The starting destination for this navigation graph
         *
         * @attr ref androidx.navigation.common.R.styleable#NavGraphNavigator_startDestination
         */
        public static final int NavGraphNavigator_startDestination = 0;

        /**
         * The id of this destination.
         */
        public static final int Navigator_android_id = 1;

        /**
         * The label of this destination.
         */
        public static final int Navigator_android_label = 0;

        /**
         * The route of this navigator.
         *
         * @attr ref androidx.navigation.common.R.styleable#Navigator_route
         */
        public static final int Navigator_route = 2;

        static {
            NavAction = new int[] { 0x010100d0, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive, R.attr.popUpToSaveState, R.attr.restoreState };

            NavArgument = new int[] { 0x01010003, 0x010101ed, R.attr.argType, R.attr.nullable };

            NavDeepLink = new int[] { 0x010104ee, R.attr.action, R.attr.mimeType, R.attr.uri };

            NavGraphNavigator = new int[] { R.attr.startDestination };

            Navigator = new int[] { 0x01010001, 0x010100d0, R.attr.route };
        }
    }
}
