package io.dravoza.dna.utils;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int default_padding = 2131165519;
    }

    public static final class id {
        private id() {}

        public static final int dravoza_stats_view = 2131428535;

        public static final int activationChronometer = 2131427413;
        public static final int activationProgressLayout = 2131427414;
        public static final int cdnTextView = 2131427545;
        public static final int dnaTextView = 2131427694;
        public static final int offloadTextView = 2131428221;
        public static final int peerCountTextView = 2131428264;
        public static final int progressBar = 2131428314;
        public static final int statsLayout = 2131428531;
        public static final int uploadTextView = 2131428662;
    }

    public static final class layout {
        private layout() {}

        public static final int stats_view_element = 2131624259;
    }

    public static final class string {
        private string() {}

        public static final int cdn = 2131951726;

        public static final int connection_count = 2131951826;
        public static final int dna = 2131951858;
        public static final int offload = 2131952213;
        public static final int upload = 2131952460;
    }

    public static final class style {
        private style() {}

        public static final int stats_text = 2132018092;
    }
}
