package unnamed;

/**
 * Append-only list of 5-slot pages; slot 4 of each page links to the next, so each page holds 4
 * items.
 */
public final class ChunkedList<T> {
    public final Object[] head;
    public int size;
    public Object[] currentPageEnd;

    public ChunkedList() {
        head = new Object[5];
        currentPageEnd = head;
    }

    public final void add(T item) {
        int idx = size;
        // size counts items in the current page, so it runs 1 to 4 and never the total; after 4
        // items a new page starts and size resets to 1.
        if (idx == 4) {
            // the last slot of a full page links to the next page
            Object[] newPage = new Object[5];
            currentPageEnd[4] = newPage;
            currentPageEnd = newPage;
            idx = 0;
        }
        currentPageEnd[idx] = item;
        size = idx + 1;
    }
}
