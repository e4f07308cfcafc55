/*
 * Fills a lazy column in a fixed order, starting with an unkeyed header item built from the
 * current snapshot. With no snapshot, it then adds either a NoteCardScreens item or a fixed
 * placeholder item. With a snapshot, it adds one keyed item per content block instead. Last comes
 * a headed section of non-page notes, sorted. Only contentState and failedState are read here;
 * the remaining states, caches and callbacks are handed unchanged to the per-item content objects.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EntryListContent implements l7.c_2 {
    /**
     * Notes for the trailing section. Entries whose kind is "page" never appear in it.
     */
    public final List items;
    public final MutableState contentState;
    public final String pageUrl;
    public final MutableState failedState;
    public final Function0 retryAction;
    public final MutableState errorState;
    public final ApiClient api;
    public final SharedPage sharedPage;
    public final m0.b1_2 selectedBlock;
    public final w0.v_2 overrides;
    public final Map highlights;
    public final MutableState sharedNotes;
    public final v7.v_2 scope;
    public final MutableState roleOrConfirm;
    public final l7.c_2 onNoteChange;

    public EntryListContent(List items, MutableState contentState, String pageUrl, MutableState failedState, Function0 retryAction, MutableState errorState, ApiClient api, SharedPage sharedPage, m0.b1_2 selectedBlock, w0.v_2 overrides, Map highlights, MutableState sharedNotes, v7.v_2 scope, MutableState roleOrConfirm, l7.c_2 onNoteChange) {
        this.items = items;
        this.contentState = contentState;
        this.pageUrl = pageUrl;
        this.failedState = failedState;
        this.retryAction = retryAction;
        this.errorState = errorState;
        this.api = api;
        this.sharedPage = sharedPage;
        this.selectedBlock = selectedBlock;
        this.overrides = overrides;
        this.highlights = highlights;
        this.sharedNotes = sharedNotes;
        this.scope = scope;
        this.roleOrConfirm = roleOrConfirm;
        this.onNoteChange = onNoteChange;
    }

    @Override
    public final Object j(Object receiver) {
        x.e_2 lazyColumn = (x.e_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // contentState is read once, so the header and every block item in this pass see the same
        // snapshot.
        Snapshot snapshot = (Snapshot) this.contentState.getValue();
        List items;
        String pageUrl;
        LinkItemContent header = new LinkItemContent(snapshot, items = this.items, pageUrl = this.pageUrl, 1);
        x.e_2.a(lazyColumn, null, new u0.a_2(748271289, header, true), 3);
        ApiClient apiClient = this.api;
        SharedPage sharedPage = this.sharedPage;
        // With no snapshot, failedState chooses the item: true gives a NoteCardScreens item
        // carrying retryAction and errorState, and false gives the fixed QuizApi.settingCapJ item.
        if (snapshot == null) {
            if ((Boolean) this.failedState.getValue()) {
                NoteCardScreens retryCard = new NoteCardScreens(2, this.retryAction, this.errorState);
                x.e_2.a(lazyColumn, null, new u0.a_2(-1192360273, retryCard, true), 3);
            } else {
                x.e_2.a(lazyColumn, null, QuizApi.settingCapJ, 3);
            }
        } else {
            ArrayList blocks = snapshot.blocks;
            int blockCount = blocks.size();
            int position = 0;
            int index = 0;
            // position walks the block list, and index counts in step with it and becomes each
            // block item's key. Keys follow block order even when a block is dropped. For example,
            // an img block without a source at position 1 leaves keys 0 and 2.
            while (position < blockCount) {
                Object next = blocks.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so a negative value could only come
                // from the counter overflowing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NoteBlock entry = (NoteBlock) next;
                // Blocks tagged "img" become BlockItemContent items only when their source is
                // non-null. Every other tag becomes a LabelItemContent, which receives the block
                // index, selected block, overrides and highlights.
                if (entry.tag.equals("img")) {
                    String source = entry.source;
                    if (source != null) {
                        Integer key = index;
                        BlockItemContent imageContent = new BlockItemContent(apiClient, source, entry, sharedPage, pageUrl);
                        x.e_2.a(lazyColumn, key, new u0.a_2(383580090, imageContent, true), 2);
                    }
                } else {
                    Integer key = index;
                    LabelItemContent labelContent = new LabelItemContent(index, this.selectedBlock, entry, this.overrides, this.highlights);
                    x.e_2.a(lazyColumn, key, new u0.a_2(1473541653, labelContent, true), 2);
                }
                index = nextIndex;
            }
        }
        if (items == null || !items.isEmpty()) {
            // The notes section is shown only when some note is not a page.
            Iterator iterator = items.iterator();
            // Scans for the first note whose kind is not "page". If every note is a page, the
            // method returns here and adds neither the section header nor any note items. With
            // kinds page, page, web, the scan stops at the third note.
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
            } while (((Note) iterator.next()).kind.equals("page"));
            x.e_2.a(lazyColumn, null, QuizApi.settingCapK, 3);
            // A second pass collects the non-page notes in their original order before sorting.
            ArrayList linearList = new ArrayList();
            Iterator noteIterator = items.iterator();
            while (noteIterator.hasNext()) {
                Object element = noteIterator.next();
                if (!((Note) element).kind.equals("page")) {
                    linearList.add(element);
                }
            }
            // SortComparator(5) produces the sorted list. Both the key builder and the
            // content-type builder capture this list, so keys and content types line up with the
            // sorted order.
            List webNotes = CollectionsKt.sortedWith(linearList, new SortComparator(5));
            KeyLambda itemKey = new KeyLambda(11);
            int size = webNotes.size();
            ItemKeyLambda indexedKey = new ItemKeyLambda(13, itemKey, webNotes);
            ContentTypeLambda contentType = new ContentTypeLambda(6, webNotes);
            // A page shared with me gets the editor rows (task boxes for an editor, no delete).
            l7.g_2 noteItems = sharedPage != null ? new RowEditorContent(webNotes, sharedPage, (m0.x0_2) this.sharedNotes, this.scope, apiClient, (m0.x0_2) this.roleOrConfirm, null)
                    : new NoteItemsContent(webNotes, sharedPage, this.sharedNotes, this.scope, apiClient, this.roleOrConfirm, this.onNoteChange);
            // All sorted notes are added in one batch call of size items. NoteItemsContent draws
            // each one and receives sharedNotes, scope, roleOrConfirm and onNoteChange.
            lazyColumn.b(size, indexedKey, contentType, new u0.a_2(-632812321, noteItems, true));
        }
        return Unit.INSTANCE;
    }
}
