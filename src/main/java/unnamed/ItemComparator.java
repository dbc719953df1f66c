package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.activity.MusicAppActivity;
import com.raccoon.comm.widget.global.extend.SortListHelper;

import java.util.Comparator;

/**
 * One comparator class for several lists, chosen by type code; the first three cases share one
 * rule.
 */
public final class ItemComparator implements Comparator {
    public final int type;

    public ItemComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = -1;
        switch (this.type) {
            case 0:
                SectionAdapter.IndexEntry indexEntry = (SectionAdapter.IndexEntry) obj;
                SectionAdapter.IndexEntry indexEntry2 = (SectionAdapter.IndexEntry) obj2;
                // The operands are read in swapped order, and a lower sortChar sorts first; for
                // example 'A' comes before 'Z'.
                char c = indexEntry2.sortChar;
                char c2 = indexEntry.sortChar;
                if (c == c2) {
                    // Equal sortChar falls back to an ascending compare of names.
                    return indexEntry.key.name.compareTo(indexEntry2.key.name);
                }
                if (c < c2) {
                    return 1;
                }
                return -1;
            case 1:
                SortListHelper.SortEntry sortEntry = (SortListHelper.SortEntry) obj;
                SortListHelper.SortEntry sortEntry2 = (SortListHelper.SortEntry) obj2;
                char c3 = sortEntry2.sortChar;
                char c4 = sortEntry.sortChar;
                if (c3 == c4) {
                    return sortEntry.name.compareTo(sortEntry2.name);
                }
                if (c3 < c4) {
                    return 1;
                }
                return -1;
            case 2:
                MusicAppActivity.SortedApp sortedApp = (MusicAppActivity.SortedApp) obj;
                MusicAppActivity.SortedApp sortedApp2 = (MusicAppActivity.SortedApp) obj2;
                char c5 = sortedApp2.sortChar;
                char c6 = sortedApp.sortChar;
                if (c5 == c6) {
                    return sortedApp.label.toString().compareTo(sortedApp2.label.toString());
                }
                // A lower sortChar sorts first, as in cases 0 and 1; i keeps its initial -1
                // otherwise.
                if (c5 < c6) {
                    i = 1;
                }
                return i;
            default:
                return Long.compare(((LocalMedia) obj2).getDateAddedTime(), ((LocalMedia) obj).getDateAddedTime());
        }
    }
}
