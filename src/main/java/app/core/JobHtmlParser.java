package app.core;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that read job details out of HTML tables and lists.
 */
public abstract class JobHtmlParser {

    /**
     * Header labels that mark the job-title column.
     */
    private static boolean isJobTitleLabel(String label) {
        // Matching ignores surrounding whitespace and letter case; lowercasing affects only the
        // English labels.
        String l = label.trim().toLowerCase();
        return l.equals("job title")
                || l.equals("عنوان شغلی")
                || l.equals("عنوان شغل")
                || l.equals("شغل");
    }

    /**
     * Header labels that mark the requirements column.
     */
    private static boolean isRequirementsLabel(String label) {
        String l = label.trim().toLowerCase();
        return l.equals("شرایط احراز")
                || l.equals("شرایط")
                || l.equals("requirements")
                || l.equals("qualifications");
    }

    /**
     * Header labels that mark a row-number column.
     */
    private static boolean isRowHeaderLabel(String label) {
        String l = label.trim().toLowerCase();
        return l.equals("ردیف") || l.equals("row") || l.equals("#");
    }

    /**
     * Labels that mark the label cell of a two-cell description row.
     * Accepts English and Persian forms.
     */
    private static boolean isDescriptionLabel(String label) {
        String l = label.trim().toLowerCase();
        // The last two entries differ only by a plain space versus a zero-width non-joiner, so
        // both spellings match.
        return l.equals("job description")
                || l.equals("responsibilities")
                || l.equals("requirements")
                || l.equals("qualifications")
                || l.equals("شرح موقعیت شغلی")
                || l.equals("شرح شغل")
                || l.equals("مسئولیت ها")
                || l.equals("مسئولیت\u200cها");
    }

    /** Whitespace, no-break space, zero-width non-joiner and byte order mark. */
    private static boolean isSkippableChar(char ch) {
        // The test ch <= ' ' covers ASCII control characters and the space, which is what
        // String.trim strips; the other three are the extra characters.
        return ch <= ' ' || ch == '\u00A0' || ch == '\u200C' || ch == '\uFEFF';
    }

    /**
     * Like String.trim, but it also strips the extra characters above. It returns an empty string
     * when nothing else remains.
     */
    private static String trimSkippable(String value) {
        int start = 0;
        int end = value.length();
        while (start < end && isSkippableChar(value.charAt(start))) {
            start++;
        }
        while (end > start && isSkippableChar(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(start, end);
    }

    private static void appendLines(List<String> lines, String value) {
        // Blank or whitespace-only pieces are dropped, so only non-empty trimmed lines are added.
        for (String part : value.split("\n")) {
            String line = trimSkippable(part);
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
    }

    /**
     * Returns the text of a copy of the element in which {@code "\n"} is
     * added at each p, div, li and tr element.
     */
    static String htmlToText(Element doc) {
        // The newlines are inserted into the copy, so the caller's element keeps its text.
        Element div = doc.clone();
        // Without these breaks, adjacent blocks would run together on one line and appendLines
        // could not separate them.
        for (Element p : div.select("p, div, li, tr")) {
            p.append("\n");
        }
        return div.wholeText();
    }

    /**
     * Collects the text lines of the description cells of two-cell rows;
     * when there are none, collects the lines of the requirements column
     * of every row after the header row.
     */
    public static List<String> extractSections(Element content) {
        List<String> sections = new ArrayList<>();

        Elements rows = content.select("tr");
        boolean descriptionSectionFound = false;
        for (Element row : rows) {
            Elements cells = row.select("td");
            // Only label/value rows with exactly two cells qualify.
            if (cells.size() != 2) continue;

            int descriptionIndex = findDescriptionColumnIndex(cells);
            if (descriptionIndex < 0) continue;

            // The value is the other cell: a label at 0 gives 1, and a label at 1 gives 0.
            int valueIndex = 1 - descriptionIndex;
            appendLines(sections, htmlToText(cells.get(valueIndex)));
            descriptionSectionFound = true;
        }

        // This fallback runs only when no description row matched anywhere in the table.
        if (!descriptionSectionFound) {
            int col = findRequirementsColumnIndex(rows);
            if (col >= 0) {
                // Starts at 1 to skip the header row that supplied the column labels.
                for (int i = 1; i < rows.size(); i++) {
                    Elements cells = rows.get(i).select("td");
                    // Rows shorter than the column are skipped instead of throwing.
                    if (cells.size() > col) {
                        appendLines(sections, htmlToText(cells.get(col)));
                    }
                }
            }
        }

        return sections;
    }

    private static int findDescriptionColumnIndex(Elements cells) {
        for (int i = 0; i < cells.size(); i++) {
            if (isDescriptionLabel(cells.get(i).text())) return i;
        }
        return -1;
    }

    /**
     * Finds which column holds the requirements block from the header row.
     * An explicit requirements label wins; otherwise the column beside the
     * "job title" column is used, or {@code -1} when that column is a
     * row-number column; without either label the result is column 1.
     */
    static int findRequirementsColumnIndex(Elements rows) {
        // An empty table falls back to column 1, the same as a header with no known label.
        if (rows.isEmpty()) return 1;
        Elements cells = rows.get(0).select("td, th");
        for (int i = 0; i < cells.size(); i++) {
            if (isRequirementsLabel(cells.get(i).text())) return i;
        }
        for (int i = 0; i < cells.size(); i++) {
            if (isJobTitleLabel(cells.get(i).text())) {
                // A title at index 0 puts the requirements at 1; a title at any other index points
                // to the column before it.
                int reqCol = (i == 0) ? 1 : i - 1;
                // Returning -1 here keeps row numbers from being read as requirements.
                if (reqCol < cells.size()
                        && isRowHeaderLabel(cells.get(reqCol).text())) {
                    return -1;
                }
                return reqCol;
            }
        }
        return 1;
    }

    /**
     * Finds which column of the header row holds the job-title label, so the
     * data row can be read at the same index.
     *
     * @return the header cell index, or {@code -1} when no job-title column
     *         exists
     */
    public static int findTitleColumnIndex(Elements rows) {
        if (rows.isEmpty()) return -1;
        Elements labels = rows.get(0).select("td, th");
        for (int i = 0; i < labels.size(); i++) {
            if (isJobTitleLabel(labels.get(i).text())) return i;
        }
        return -1;
    }

    /**
     * Extracts a job title from a two-row HTML table.
     *
     * <p>Header cells identify columns and the second row contains the values.
     *
     * @return the title, or {@code null} when the table doesn't have the
     *         expected shape or no "job title" column
     */
    public static String extractTableCell(String html) {
        if (html == null || html.trim().isEmpty()) return null;
        // Any exception from parsing or lookup below is turned into null.
        try {
            Element table = Jsoup.parse(html).selectFirst("table");
            if (table == null) return null;

            Elements rows = table.select("tr");
            // Exactly one header row and one data row; any other table shape is rejected.
            if (rows.size() != 2) return null;

            int col = findTitleColumnIndex(rows);
            if (col < 0) return null;

            // The header may use th cells, but values are read only from td cells.
            Elements cells = rows.get(1).select("td");
            if (cells.size() <= col) return null;

            String title = cells.get(col).text().trim();
            // A blank cell is reported as null, not as an empty string.
            return title.isEmpty() ? null : title;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the non-empty text lines of every {@code <li>} element, in
     * document order.
     */
    public static List<String> extractListItems(Element content) {
        List<String> out = new ArrayList<>();
        Elements items = content.select("li");
        for (Element li : items) {
            String text = htmlToText(li);
            appendLines(out, text);
        }
        return out;
    }
}
