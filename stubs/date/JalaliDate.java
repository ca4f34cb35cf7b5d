/*
 * Converts a day between the Gregorian and Jalali calendars with integer day counts. The
 * constructor converts a java.util.Date's local calendar fields once into year, month and day. The
 * setters replace those fields and return the same object for chaining. Each Gregorian getter
 * converts the current fields afresh.
 */
package date;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the Jalali (Persian solar) calendar library that the app's rows and RSS list use,
 * which no registry serves. Holds one day and converts it between the Jalali and the Gregorian
 * calendar with the usual day-count arithmetic.
 */
public class JalaliDate {

    private int year, month, day;

    /** Today. */
    public JalaliDate() {
        this(new Date());
    }

    public JalaliDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        year = j[0];
        month = j[1];
        day = j[2];
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public JalaliDate setYear(int year) {
        this.year = year;
        return this;
    }

    public JalaliDate setMonth(int month) {
        this.month = month;
        return this;
    }

    public JalaliDate setDay(int day) {
        this.day = day;
        return this;
    }

    public int getGregorianYear() {
        return toGregorian(year, month, day)[0];
    }

    /** 1 to 12. */
    public int getGregorianMonth() {
        return toGregorian(year, month, day)[1];
    }

    public int getGregorianDay() {
        return toGregorian(year, month, day)[2];
    }

    static int[] toJalali(int gy, int gm, int gd) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + monthStart[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        if (days < 186) {
            return new int[]{(int) jy, (int) (1 + days / 31), (int) (1 + days % 31)};
        }
        return new int[]{(int) jy, (int) (7 + (days - 186) / 30), (int) (1 + (days - 186) % 30)};
    }

    static int[] toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{(int) gy, gm + 1, (int) gd};
    }
}
