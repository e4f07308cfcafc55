/*
 * Draws a list item's content in one of two layouts chosen by kind. Kind 0 shows url as a small
 * clickable line whose handler is built from source (as an l7.c_2) and items and kept across
 * recompositions. Any other kind treats source as a possibly null Snapshot and shows a large title
 * above the link's host. Both skip drawing when changed & 17 equals 16 and composer.D() returns
 * true, calling composer.R() instead.
 */
package app.quiz;

import b6.ad;
import b6.qe;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LinkItemContent implements l7.f {
    /**
     * kind selects the layout and decides how source is cast, so the two must be passed
     * consistently.
     */
    public final int kind;
    public final Object source;
    public final List items;
    public final String url;

    public LinkItemContent(Object source, List items, String url, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.url = url;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l7.c_2 onOpen = (l7.c_2) source;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    long logoColor = AccountScreensKt.logoColor();
                    long compactText = ad.b(12);
                    l2.k_2 bold = l2.k_2.i;
                    y0.q_2 clickableRow = androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    List noteList = items;
                    // The stored handler is rebuilt only when composer.f or composer.h reports a
                    // change in onOpen or noteList, or when composer.M() returns m0.l_2.a;
                    // otherwise the earlier CallbackLambda is reused.
                    boolean depsChanged = composer.f(onOpen) | composer.h(noteList);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == m0.l_2.a) {
                        onClick = new CallbackLambda(4, onOpen, noteList);
                        composer.g0(onClick);
                    }
                    y0.q_2 clickable = androidx.compose.foundation.a_2.e(clickableRow, false, null, null, (Function0) onClick, 7);
                    i0.n4_2.b(url, clickable, logoColor, compactText, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                }
                return Unit.INSTANCE;
            }
            default: {
                Snapshot editingItem = (Snapshot) source;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String fallback = url;
                    // The title is the Snapshot's title when present, else the first Note in items
                    // with a non-null title, else url; with a null editingItem and item titles
                    // null and "Plan", the result is "Plan".
                    String noteTitle = editingItem != null ? editingItem.title : null;
                    if (noteTitle == null) {
                        Iterator noteIterator = items.iterator();
                        while (true) {
                            boolean found = noteIterator.hasNext();
                            // An exhausted iterator leaves noteTitle null so the url fallback
                            // below applies; an empty items list goes straight to that case.
                            if (!found) { noteTitle = null; break; }
                            Note note = (Note) noteIterator.next();
                            if (note.title != null) { noteTitle = note.title; break; }
                        }
                        if (noteTitle == null) {
                            noteTitle = fallback;
                        }
                    }
                    long titleColor = AccountScreensKt.getSubtitleColor();
                    long titleSize = ad.b(24);
                    l2.k_2 titleWeight = l2.k_2.i;
                    i0.n4_2.b(
                            noteTitle,
                            null,
                            titleColor,
                            titleSize,
                            titleWeight,
                            null,
                            0L,
                            null,
                            null,
                            ad.b(30),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            199680,
                            6,
                            130002);
                    // Host of the link without a leading "www.", or the whole link if it cannot be parsed.
                    Object domainResult;
                    try {
                        // new URI throws for a string it cannot parse, and getHost returns null
                        // when there is no host part, as for a bare word; the catch passes the
                        // Throwable to qe.a.
                        String host = new URI(fallback).getHost();
                        if (host != null) {
                            domainResult = StringsKt.removePrefix(host, "www.");
                        } else {
                            domainResult = null;
                        }
                    } catch (Throwable e) {
                        domainResult = qe.a(e);
                    }
                    // Any result that is a z6.h is discarded here, and like a null host this
                    // leaves domain null, so the full url is shown instead.
                    String domain = (String) (!(domainResult instanceof z6.h) ? domainResult : null);
                    if (domain == null) {
                        domain = fallback;
                    }
                    long domainColor = AccountScreensKt.logoColor();
                    long domainSize = ad.b(12);
                    // The host line sits under the title with padding built from 4 and 14 and
                    // reuses logoColor at size 12, the same colour and size as kind 0.
                    i0.n4_2.b(
                            domain,
                            androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0f, 4, 0.0f, 14, 5),
                            domainColor,
                            domainSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
