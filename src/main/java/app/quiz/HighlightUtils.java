/*
 * Turns notes into highlight JSON and finds where each note's quote sits in a list of text blocks.
 * buildHighlightJson is the only JSON builder; createHighlight calls it with a fresh random id,
 * the current instant and an empty body. resolveAnchors keeps notes that have a quote, asks
 * findQuoteIndex for each one's block position, and drops notes whose quote is found in no block.
 * findQuoteIndex and collapseWhitespace use the same whitespace rule, so a prefix is compared by
 * its words and not its spacing. filterVisible and matchesQuery are separate filters over Note
 * objects, and nothing is kept between calls.
 */
package app.quiz;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class HighlightUtils {

    public static JSONObject buildHighlightJson(String url, String title, String quote, String body, String translation, String id, String createdAt, String prefix) {
        try {
            Intrinsics.checkNotNullParameter(quote, "quote");
            Intrinsics.checkNotNullParameter(body, "body");
            JSONObject json = new JSONObject();
            // The anchor object is written only when a prefix is given; an empty prefix still
            // produces an anchor.
            if (prefix != null) {
                json.put("anchor", new JSONObject().put("prefix", prefix));
            }
            // A non-null translation sets kind to "translation" and color to "green"; otherwise
            // they are "highlight" and "yellow". Title and translation are written as
            // JSONObject.NULL because org.json's put removes a key when given null, so both keys
            // are always present.
            JSONObject result = json.put("id", id).put("kind", translation != null ? "translation" : "highlight").put("url", url).put("title", title != null ? title : JSONObject.NULL).put("quote", quote).put("body", body).put("translation", translation != null ? translation : JSONObject.NULL).put("color", translation != null ? "green" : "yellow").put("created_at", createdAt);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable thrown) {
            // Errors from JSON building leave the method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Index of the block holding the quote; prefers a block where the text before an occurrence ends with the prefix
    public static int findQuoteIndex(List blocks, String quote, String prefix) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        IntRange indices = CollectionsKt.getIndices(blocks);
        ArrayList matches = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object index = it.next();
            if (StringsKt.contains((CharSequence) blocks.get(((Number) index).intValue()), quote, false)) {
                matches.add(index);
            }
        }
        // With a null prefix, or one that StringsKt.isBlank accepts, the first match in iteration order
        // wins, and no match gives -1.
        if (prefix != null) {
            String usedPrefix = StringsKt.isBlank(prefix) ? null : prefix;
            if (usedPrefix != null) {
                String collapsedPrefix = collapseWhitespace(usedPrefix);
                Object found = null;
                search:
                for (Object candidate : matches) {
                    String block = (String) blocks.get(((Number) candidate).intValue());
                    int start = StringsKt.indexOf(block, quote, 0, false);
                    // Every occurrence offset in the block is tried, starting from the one
                    // StringsKt.indexOf returns; a negative start gives a null seed and so no offsets.
                    Iterator offsets = SequencesKt.generateSequence(start >= 0 ? Integer.valueOf(start) : null, new IndexFinder(1, block, quote)).iterator();
                    while (offsets.hasNext()) {
                        String before = block.substring(0, ((Number) offsets.next()).intValue());
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        // Both sides are collapsed, so a prefix stored as "the\n quick" still
                        // matches text reading "the  quick". Trailing whitespace still counts: a
                        // prefix "fox " does not match text before an occurrence that ends in
                        // "fox".
                        if (collapseWhitespace(before).endsWith(collapsedPrefix)) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                Number foundIndex = (Number) found;
                if (foundIndex != null) {
                    return foundIndex.intValue();
                }
                // When no block passes the prefix test, the method falls back to the first match
                // and does not report failure.
                Number firstMatch = (Number) CollectionsKt.firstOrNull(matches);
                return firstMatch != null ? firstMatch.intValue() : -1;
            }
        }
        Number firstMatch = (Number) CollectionsKt.firstOrNull(matches);
        return firstMatch != null ? firstMatch.intValue() : -1;
    }

    public static List resolveAnchors(ArrayList blocks, ArrayList notes) {
        ArrayList anchored = new ArrayList();
        for (Object item : notes) {
            Note note = (Note) item;
            // Notes of kind "page" are skipped, and so are notes whose quote is null or accepted
            // by StringsKt.isBlank, because they have nothing to anchor. kind must be non-null, or equals
            // throws.
            if (!note.kind.equals("page")) {
                String quote = note.quote;
                if (quote != null && !StringsKt.isBlank(quote)) {
                    anchored.add(item);
                }
            }
        }
        ArrayList pairs = new ArrayList();
        for (Object item : anchored) {
            Note note = (Note) item;
            String quote = note.quote;
            Intrinsics.checkNotNull(quote);
            // A quote found in no block gives -1 and its note is left out, so the result can be
            // shorter than notes.
            int index = findQuoteIndex(blocks, quote, note.prefix);
            Pair pair = index >= 0 ? new Pair(note, Integer.valueOf(index)) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // The kept pairs, each built from a note and its block index, are returned through
        // CollectionsKt.sortedWith with a ComparisonsKt.compareBy built from KeyLambda and LookupLambda over blocks.
        return CollectionsKt.sortedWith(pairs, ComparisonsKt.compareBy(new l7.c_2[]{new KeyLambda(3), new LookupLambda(3, blocks)}));
    }

    public static String collapseWhitespace(String text) {
        // Each run of whitespace becomes one space, so "a \n\t b" becomes "a b". The pattern is
        // compiled again on every call.
        Pattern pattern = Pattern.compile("\\s+");
        return pattern.matcher(text).replaceAll(" ");
    }

    /**
     * Returns a new list of the notes whose deleted flag is false, in input order. The input is
     * not changed, and an empty input gives an empty list.
     */
    public static ArrayList filterVisible(List all) {
        Intrinsics.checkNotNullParameter(all, "all");
        ArrayList visible = new ArrayList();
        for (Object item : all) {
            if (!((Note) item).deleted) {
                visible.add(item);
            }
        }
        return visible;
    }

    public static boolean matchesQuery(Note note, String query) {
        Intrinsics.checkNotNullParameter(note, "n");
        Intrinsics.checkNotNullParameter(query, "q");
        // A query that StringsKt.isBlank accepts matches every note.
        if (StringsKt.isBlank(query)) {
            return true;
        }
        List fields = CollectionsKt.listOf(new String[]{note.title, note.url, note.quote, note.body, note.translation});
        if (fields.isEmpty()) {
            return false;
        }
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            String field = (String) it.next();
            // Null fields are skipped. The first field that StringsKt.contains accepts against the query,
            // after the query passes through StringsKt.trim, returns true; if none does, the result is
            // false.
            if (field != null && StringsKt.contains(field, StringsKt.trim(query).toString(), true)) {
                return true;
            }
        }
        return false;
    }

    public static JSONObject createHighlight(String url, String title, String quote, String prefix) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        String createdAt = Instant.now().toString();
        Intrinsics.checkNotNullExpressionValue(createdAt, "toString(...)");
        // The null translation makes this a yellow "highlight" with an empty body.
        return buildHighlightJson(url, title, quote, "", null, id, createdAt, prefix);
    }

    /**
     * The cast to T is erased, so this throws the original Throwable, checked ones included,
     * without declaring it. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
