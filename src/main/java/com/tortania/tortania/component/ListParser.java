package com.tortania.tortania.component;

import java.util.ArrayList;
import java.util.List;

/**
 * Dedup-aware parser for bracketed, comma-separated lists
 * that may contain already-seen items.
 */
public abstract class ListParser {

    /** Callback that tells whether an item (by its string representation) should be excluded. */
    public interface ItemFilter {
        boolean isExcluded(String item);
    }

    /**
     * Parses a comma-separated list like {@code ["A","B","C"]}, skipping empty
     * entries, items that already exist in the result, and items rejected by {@code shouldSkip}.
     *
     * @param raw          bracketed, comma-separated string whose items may be quoted, or null
     * @param shouldSkip   predicate called for each non-empty, new item; returns {@code true} to exclude
     * @return new list with only unseen items
     */
    public static List<String> parseList(String raw, ItemFilter shouldSkip) {
        List<String> result = new ArrayList<>();
        // Never returns null. Null, unbracketed or empty input all give an empty list.
        if (raw == null) return result;

        String trimmed = raw.trim();
        if (!trimmed.startsWith("[") || !trimmed.endsWith("]")) {
            return result;
        }

        String inner = trimmed.substring(1, trimmed.length() - 1).trim();
        if (inner.isEmpty()) return result;

        // Splits on every comma, so a quoted item containing a comma becomes two items. Example: [
        // "16", 17 ,"", "16" ] gives ["16","17"].
        for (String part : inner.split(",")) {
            String id = part.trim();
            // Quotes are stripped only when both ends have one; unquoted items are kept as
            // written.
            if (id.length() >= 2
                    && id.startsWith("\"")
                    && id.endsWith("\"")) {
                id = id.substring(1, id.length() - 1).trim();
            }
            // result.contains scans the list for every item, so deduplication cost grows with list
            // length.
            if (!id.isEmpty() && !result.contains(id) && !shouldSkip.isExcluded(id)) {
                result.add(id);
            }
        }
        return result;
    }
}
