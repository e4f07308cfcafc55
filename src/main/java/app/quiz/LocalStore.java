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
        String string = sharedPreferences.getString("paper", "white");
        Intrinsics.checkNotNull(string);
        AccountScreensKt.nightMode.setValue(Boolean.valueOf(string.equals("night")));
        this.paperState = m0.d_2.L(string, m0.r0_2.j);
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

    public final int[] getPagePosition(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        ArrayList positions = null;
        String string = this.prefs.getString("pg:".concat(str), null);
        if (string != null) {
            Iterable parts = StringsKt.split(string, new String[]{String.valueOf(new char[]{','}[0])}, false, 0);
            ArrayList parsed = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Parts for which StringsKt.toIntOrNull gives null are dropped rather than replaced.
                Integer integer = StringsKt.toIntOrNull(part);
                if (integer != null) {
                    parsed.add(integer);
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

    public final Pair getQuizPage(String str) {
        Intrinsics.checkNotNullParameter(str, "page");
        String string = this.prefs.getString("qp:".concat(str), null);
        if (string != null) {
            List list = StringsKt.split(string, new String[]{","}, false, 0);
            int i = 1;
            // At least two items are needed, the first plus at least one answer. Otherwise the
            // method returns null, as it does for a missing key.
            if (list.size() <= 1) {
                list = null;
            }
            if (list != null) {
                Object first = list.get(0);
                int restSize = list.size() - 1;
                Iterable rest;
                // Because size is above one, restSize is at least 1 here. The empty case is a
                // guard only.
                if (restSize <= 0) {
                    rest = CollectionsKt.emptyList();
                } else if (restSize == 1) {
                    rest = CollectionsKt.listOf(CollectionsKt.last(list));
                } else {
                    ArrayList tail = new ArrayList(restSize);
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (; i < size; i++) {
                            tail.add(list.get(i));
                        }
                    } else {
                        // Lists without random access are read with an iterator starting at index
                        // 1, which skips the first item.
                        Iterator iterator = list.listIterator(1);
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                        }
                    }
                    rest = tail;
                }
                ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(rest, 10));
                for (String part : (Iterable<String>) rest) {
                    Integer integer = StringsKt.toIntOrNull(part);
                    // Items that StringsKt.toIntOrNull cannot turn into an Integer become -1, the same marker
                    // QuizSubmitAction treats as unanswered. For example, items [first, 2, (null
                    // result)] give Pair(first, [2, -1]).
                    answers.add(Integer.valueOf(integer != null ? integer.intValue() : -1));
                }
                return new Pair(first, answers);
            }
        }
        return null;
    }

    public final void setCursor(String str) {
        prefs.edit().putString("cursor", str).apply();
    }

    public final void setOffline(Set v) {
        Intrinsics.checkNotNullParameter(v, "v");
        prefs.edit().putStringSet("offline", v).apply();
    }

    public final void savePagePosition(String str, int i, int i2, int i3) {
        // Writes the format that getPagePosition reads back. Example: (10, 200, 3) is stored as
        // "10,200,3". Unlike the readers, it does not null-check the URL.
        prefs.edit().putString("pg:".concat(str), i + "," + i2 + "," + i3).apply();
    }

    public final void removeQuizPage(String str) {
        Intrinsics.checkNotNullParameter(str, "page");
        prefs.edit().remove("qp:".concat(str)).apply();
    }

    public final void saveNotes(List list) {
        // The list is encoded as one JSON array string under a single key, replacing the previous
        // value.
        prefs.edit().putString("notes", new JSONArray(list).toString()).apply();
    }
}
