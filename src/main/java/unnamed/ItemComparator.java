/*
 * Orders list elements by a rule chosen through the type fixed at construction. Types 0 to 2 sort
 * alphabetic-index entries by their sortChar and break ties by name. Every other type orders
 * LocalMedia items by date added, newest first. Because the comparator is raw, the elements must
 * be of the class the chosen branch casts to.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.activity.MusicAppActivity;
import com.raccoon.comm.widget.global.extend.SortListHelper;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                SectionAdapter.IndexEntry indexEntry = (SectionAdapter.IndexEntry) first;
                SectionAdapter.IndexEntry indexEntry2 = (SectionAdapter.IndexEntry) second;
                // The operands are read in swapped order, and a lower sortChar sorts first; for
                // example 'A' comes before 'Z'.
                char secondChar = indexEntry2.sortChar;
                char firstChar = indexEntry.sortChar;
                if (secondChar == firstChar) {
                    // Equal sortChars fall back to the natural String order of the names, which is
                    // case-sensitive.
                    return indexEntry.key.name.compareTo(indexEntry2.key.name);
                }
                if (secondChar < firstChar) {
                    return 1;
                }
                return -1;
            case 1:
                SortListHelper.SortEntry sortEntry = (SortListHelper.SortEntry) first;
                SortListHelper.SortEntry sortEntry2 = (SortListHelper.SortEntry) second;
                secondChar = sortEntry2.sortChar;
                firstChar = sortEntry.sortChar;
                if (secondChar == firstChar) {
                    // Same rule as case 0, using the entry's name field.
                    return sortEntry.name.compareTo(sortEntry2.name);
                }
                if (secondChar < firstChar) {
                    return 1;
                }
                return -1;
            case 2:
                MusicAppActivity.SortedApp sortedApp = (MusicAppActivity.SortedApp) first;
                MusicAppActivity.SortedApp sortedApp2 = (MusicAppActivity.SortedApp) second;
                secondChar = sortedApp2.sortChar;
                firstChar = sortedApp.sortChar;
                if (secondChar == firstChar) {
                    // Labels are compared through toString, because they are CharSequences.
                    return sortedApp.label.toString().compareTo(sortedApp2.label.toString());
                }
                // A lower sortChar sorts first, as in cases 0 and 1.
                if (secondChar < firstChar) {
                    return 1;
                }
                return -1;
            default:
                // Passing second before first reverses the order: for times 100 and 200, the item
                // added at 200 sorts first.
                return Long.compare(((LocalMedia) second).getDateAddedTime(), ((LocalMedia) first).getDateAddedTime());
        }
    }
}
