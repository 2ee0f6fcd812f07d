package androidx.fragment;

public final class R {
    public static final class id
    {

        /**
         * Private constructor keeps this holder of constants from being instantiated.
         */
        private id()
        {
        }

        public static final int fragment_container_view_tag = 2131428510;
        public static final int special_effects_controller_view_tag = 2131429975;
        public static final int visible_removing_fragment_view_tag = 2131430456;
    }
}
