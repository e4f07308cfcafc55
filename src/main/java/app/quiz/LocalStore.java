/*
 * Keeps reader and quiz state in SharedPreferences. Page positions are stored under "pg:" plus the
 * URL as three comma-separated integers. Quiz progress is stored under "qp:" plus the page as a
 * first item followed by answers. The keys cursor, offline and notes are global. The constructor
 * reads "paper" once to set nightMode and the observable paperState. Every write uses apply(),
 * which updates memory at once and disk in the background.
 */
package app.quiz;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONArray;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalStore {
    public final SharedPreferences prefs;
    public final m0.e1_2 paperState;

    public LocalStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // With a non-null default, a missing key gives "white". nightMode is true only for the
        // exact value "night".
        String paper = sharedPreferences.getString("paper", "white");
        Intrinsics.checkNotNull(paper);
        AccountScreensKt.nightMode.setValue(Boolean.valueOf(paper.equals("night")));
        this.paperState = m0.d_2.L(paper, m0.r0_2.j);
    }

    public final m0.e1_2 getPaper() {
        return this.paperState;
    }

    // Shows the paper at once (night paper switches the dark scheme) and keeps it for later starts.
    public final void setPaper(String paper) {
        this.paperState.setValue(paper);
        AccountScreensKt.nightMode.setValue(paper.equals("night"));
        this.prefs.edit().putString("paper", paper).apply();
    }

    public final int[] getPagePosition(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ArrayList positions = null;
        String stored = this.prefs.getString("pg:".concat(url), null);
        if (stored != null) {
            Iterable parts = StringsKt.split(stored, new String[]{String.valueOf(new char[]{','}[0])}, false, 0);
            ArrayList parsed = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Parts for which StringsKt.toIntOrNull gives null are dropped rather than replaced.
                Integer number = StringsKt.toIntOrNull(part);
                if (number != null) {
                    parsed.add(number);
                }
            }
            // Exactly three integers are required. Any other count, for example two when one part
            // is dropped, leads to the all-zero fallback.
            if (parsed.size() == 3) {
                positions = parsed;
            }
            if (positions != null) {
                return CollectionsKt.toIntArray(positions);
            }
        }
        // Returned for a missing key or a malformed value.
        return new int[]{0, 0, 0};
    }

    public final Pair getQuizPage(String page) {
        Intrinsics.checkNotNullParameter(page, "page");
        String stored = this.prefs.getString("qp:".concat(page), null);
        if (stored != null) {
            List items = StringsKt.split(stored, new String[]{","}, false, 0);
            int i = 1;
            // At least two items are needed, the first plus at least one answer. Otherwise the
            // method returns null, as it does for a missing key.
            if (items.size() <= 1) {
                items = null;
            }
            if (items != null) {
                Object first = items.get(0);
                int restSize = items.size() - 1;
                Iterable rest;
                // Because size is above one, restSize is at least 1 here. The empty case is a
                // guard only.
                if (restSize <= 0) {
                    rest = CollectionsKt.emptyList();
                } else if (restSize == 1) {
                    rest = CollectionsKt.listOf(CollectionsKt.last(items));
                } else {
                    ArrayList tail = new ArrayList(restSize);
                    if (items instanceof RandomAccess) {
                        int size = items.size();
                        for (; i < size; i++) {
                            tail.add(items.get(i));
                        }
                    } else {
                        // Lists without random access are read with an iterator starting at index
                        // 1, which skips the first item.
                        Iterator iterator = items.listIterator(1);
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                        }
                    }
                    rest = tail;
                }
                ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                for (String part : (Iterable<String>) rest) {
                    Integer number = StringsKt.toIntOrNull(part);
                    // Items that StringsKt.toIntOrNull cannot turn into an Integer become -1, the same marker
                    // QuizSubmitAction treats as unanswered. For example, items [first, 2, (null
                    // result)] give Pair(first, [2, -1]).
                    answers.add(Integer.valueOf(number != null ? number.intValue() : -1));
                }
                return new Pair(first, answers);
            }
        }
        return null;
    }

    public final void setCursor(String cursor) {
        prefs.edit().putString("cursor", cursor).apply();
    }

    public final void setOffline(Set offline) {
        Intrinsics.checkNotNullParameter(offline, "v");
        prefs.edit().putStringSet("offline", offline).apply();
    }

    public final void savePagePosition(String url, int firstVisibleItem, int scrollOffset, int readPercent) {
        // Writes the format that getPagePosition reads back. Example: (10, 200, 3) is stored as
        // "10,200,3". Unlike the readers, it does not null-check the URL.
        prefs.edit().putString("pg:".concat(url), firstVisibleItem + "," + scrollOffset + "," + readPercent).apply();
    }

    public final void removeQuizPage(String page) {
        Intrinsics.checkNotNullParameter(page, "page");
        prefs.edit().remove("qp:".concat(page)).apply();
    }

    public final void saveNotes(List notes) {
        // The list is encoded as one JSON array string under a single key, replacing the previous
        // value.
        prefs.edit().putString("notes", new JSONArray(notes).toString()).apply();
    }
}
