/*
 * Unit tests for JobHtmlParser's static extractors, run on small HTML snippets that Jsoup parses.
 * extractSections gets a table element, extractTableCell gets raw HTML, and extractListItems gets
 * the parsed body. They pin down which rows or columns are read, how <p> and <br> split text into
 * lines, and which table shapes give null or an empty result.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.jsoup.Jsoup;
import org.junit.Test;

import java.util.Arrays;

public class JobHtmlParserTest {

    @Test
    public void aDescriptionRowGivesOneLinePerBlockOfTheOtherCell() {
        // The first row is a plain label/value pair and yields nothing. In the second row the
        // description label sits in the right cell, and each <p> of the left cell becomes one
        // line.
        String html = "<table><tr><td>شرکت</td><td>آرمان</td></tr>"
                + "<tr><td><p>مدرک مرتبط</p><p>سابقه کار</p></td><td>شرح شغل</td></tr></table>";
        assertEquals(Arrays.asList("مدرک مرتبط", "سابقه کار"),
                JobHtmlParser.extractSections(Jsoup.parse(html).selectFirst("table")));
    }

    @Test
    public void withoutADescriptionRowTheRequirementsColumnIsRead() {
        // The header names a row-number column and a requirements column. The requirements cells
        // are read row by row, and a <br> splits a cell, so two rows give three lines.
        String labelled = "<table><tr><th>ردیف</th><th>شرایط</th></tr><tr><td>1</td><td>کارشناسی</td></tr>"
                + "<tr><td>2</td><td>زبان انگلیسی<br>اکسل</td></tr></table>";
        assertEquals(Arrays.asList("کارشناسی", "زبان انگلیسی", "اکسل"),
                JobHtmlParser.extractSections(Jsoup.parse(labelled).selectFirst("table")));
        // A title column at 0 points to column 1, unless that is a row-number column.
        String beside = "<table><tr><th>شغل</th><th>ردیف</th></tr><tr><td>حسابدار</td><td>1</td></tr></table>";
        assertEquals(0, JobHtmlParser.extractSections(Jsoup.parse(beside).selectFirst("table")).size());
    }

    @Test
    public void aTwoRowTableGivesTheTitleUnderItsHeader() {
        // The leading and trailing spaces around the cell text are trimmed away.
        assertEquals("حسابدار", JobHtmlParser.extractTableCell(
                "<table><tr><th>ردیف</th><th>عنوان شغلی</th></tr><tr><td>1</td><td> حسابدار </td></tr></table>"));
    }

    @Test
    public void aTableOfAnotherShapeGivesNull() {
        // Three rows are rejected even though the header is a job label.
        String threeRows = "<table><tr><th>شغل</th></tr><tr><td>a</td></tr><tr><td>b</td></tr></table>";
        assertNull(JobHtmlParser.extractTableCell(threeRows));
        // Two rows whose header is not a title label also give null, as does HTML with no table.
        assertNull(JobHtmlParser.extractTableCell("<table><tr><th>نام</th></tr><tr><td>a</td></tr></table>"));
        assertNull(JobHtmlParser.extractTableCell("<p>no table</p>"));
    }

    @Test
    public void listItemsGiveTheirLinesInOrder() {
        // Lines keep document order across items, and a <br> inside one item gives two lines.
        assertEquals(Arrays.asList("یک", "دو", "سه"),
                JobHtmlParser.extractListItems(Jsoup.parse("<ul><li>یک</li><li>دو<br>سه</li></ul>").body()));
    }
}
