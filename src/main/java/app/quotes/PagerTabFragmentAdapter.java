package app.quotes;

public class PagerTabFragmentAdapter extends b.m.a.r {

    public int position = 0;

    /**
     * The int is stored in position, and fm is handed to the superclass unchanged.
     */
    public PagerTabFragmentAdapter(b.m.a.j fm, int i) {
        super(fm);
        position = i;
    }


}
