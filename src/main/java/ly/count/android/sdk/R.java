package ly.count.android.sdk;

public final class R {
    private R(){}
    public static final class layout{
        public final static int star_rating_layout = 2131558869;
        private layout(){}
    }

    public static final class id{
        public final static int ratingBar = 2131362910;
        private id(){}
    }
}
