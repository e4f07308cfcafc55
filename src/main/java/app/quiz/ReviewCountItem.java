/*
 * Renders a reviewed-count label inside a list item (kind 0) or inside a text button after an icon
 * (any other kind). Both paths count the entries of notes whose id is contained in the Set
 * held by checkedState, then show that count against the list size. The count is recomputed on
 * every call from the current state value, so it follows changes to the checked set.
 */
package app.quiz;

import b6.ad;

import com.webnotely.preview.R;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewCountItem implements l7.f {
    public final int kind;
    public final ArrayList notes;
    public final m0.x0_2 checkedState;

    /**
     * Stores the list as given; both branches read it on every call, so later changes to it show
     * up on the next call.
     */
    public ReviewCountItem(ArrayList notes, m0.x0_2 checkedState, int kind) {
        this.kind = kind;
        this.notes = notes;
        this.checkedState = checkedState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the bits masked with 17 equal 16 and composer.D() is true, only
                // composer.R() runs and nothing is counted.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    ArrayList notes = this.notes;
                    // An empty list skips the loop, so checkedState is never read and the label
                    // shows 0 of 0.
                    boolean empty = notes.isEmpty();
                    // number of notes whose id is in the checked set
                    int reviewed = 0;
                    if (!empty) {
                        int size = notes.size();
                        int index = 0;
                        while (index < size) {
                            Object element = notes.get(index);
                            index++;
                            Note note = (Note) element;
                            // The checked set is read and cast for each element, and duplicate
                            // notes with a checked id count twice. Example: ids a, b, c with {a,
                            // c} checked give 2. The ++reviewed < 0 test only trips after passing
                            // Integer.MAX_VALUE.
                            if (((Set) this.checkedState.getValue()).contains(note.id) && ++reviewed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // reviewed_n receives the count then the total, e.g. 2 and 3.
                    String text = b6.q0_2.b(R.string.reviewed_n, new Object[]{reviewed, notes.size()}, composer);
                    l2.k_2 font = l2.k_2.i;
                    i0.n4_2.b(text, null, AccountScreensKt.getSubtitleColor(), ad.b(17), font, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c1_2 textButton = (w.c1_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The icon is emitted before the count text, with 18 passed as its size
                    // argument.
                    i0.k1_2.b(AccountScreensKt.addNoteIcon, b6.q0_2.a(R.string.notes_on_page, composer), androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 18), AccountScreensKt.getSubtitleColor(), composer, 390, 0);
                    ArrayList notes = this.notes;
                    boolean empty = notes.isEmpty();
                    int reviewed = 0;
                    if (!empty) {
                        int size = notes.size();
                        int index = 0;
                        while (index < size) {
                            Object element = notes.get(index);
                            index++;
                            Note note = (Note) element;
                            // Same counting rule as the list-item branch: one increment per note
                            // whose id is in the current set.
                            if (((Set) this.checkedState.getValue()).contains(note.id) && ++reviewed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // b.n_2.g receives the count, the total and the strings " " and "/"; the font
                    // size is 13 here versus 17 in the list-item branch.
                    i0.n4_2.b(b.n_2.g(reviewed, notes.size(), " ", "/"), null, AccountScreensKt.getSubtitleColor(), ad.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
