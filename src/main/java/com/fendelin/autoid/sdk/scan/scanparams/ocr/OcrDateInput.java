package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Contains parameters related to date reading function.
 */
public class OcrDateInput {
    /**
     * Specifies the reading range of date.
     * Character count: 10 digits (YYYY/MM/DD)
     * Selectable from January 1, 1900 (1900/1/1) to December 31, 2100 (2100/12/31).
     * Invalid range:
     * Setting range that does not satisfy "dateFrom <= dateTo".
     * Default: "dateFrom" = 2017/01/01, "dateTo" = 2029/12/31
     */
    public String dateFrom;
    /**
     * Both dates are plain strings in the 10-character YYYY/MM/DD form, e.g. "2017/01/01". Nothing
     * in this class checks the format or that dateFrom <= dateTo.
     */
    public String dateTo;

    /**
     * Specifies year, month, and date border line.
     * Default: YEAR_MONTH_DATE
     */
    public Ocr.YearMonthDateInputOrder yearMonthDateOrder;

    /**
     * Specifies separators in the year, month, date section.
     */
    public class Separator {
        /**
         * Specifies whether to enable Slash("/") or not.
         * true: Enable (default), false: Disable
         */
        public boolean slash;

        /**
         * Specifies whether to enable Period(".") or not.
         * true: Enable (default), false: Disable
         */
        public boolean period;

        /**
         * Specifies whether to enable Hyphen("-") or not.
         * true: Enable (default), false: Disable
         */
        public boolean hyphen;

        /**
         * Specifies whether to disable separators or not.
         * true: Enable (default), false: Disable
         */
        public boolean no_separator;

        /**
         * Specifies whether to enable separators "nen" and "getsu" or not.
         */
        public boolean nen_getsu;

        /**
         * Every separator form starts enabled, including no_separator and nen_getsu, so the
         * default accepts all of them.
         */
        public void setDefault() {
            slash = true;
            period = true;
            hyphen = true;
            no_separator = true;
            nen_getsu = true;
        }
    }
    /**
     * This is an inner (non-static) class, so each Separator belongs to one OcrDateInput. It is
     * created only through this final field.
     */
    public final Separator separator = new Separator();

    /**
     * Specifies whether to fix the input date format by input date length.
     * Default: Enabled
     */
    public Ocr.OneDigitMonthDate one_digit_month_date;

    /**
     * Specifies year range.
     */
    public class Year {
        /**
         * Specifies the string format of year.
         * Default: YYYY_OR_YY
         */
        public Ocr.YearFormat format;

        /**
         * Specifies how to detect Japanese calendar.
         */
        public Ocr.YearJPN_Calendar treatYYasJPNCalendar;

        /**
         * Specifies the range of Japanese calendar.
         */
        public class JPNCalendar {
            /**
             * Specifies the first year of Japanese calendar.
             * Range: 1989 to 2069
             * Default: 1989 in the case of jpnCalendar1, 2019 in the case of
             * jpnCalendar2.
             */
            public int startYear;
            /**
             * Specifies the range of Japanese calendar year.
             * Range: 1 to 99
             * Default: 27 to 30 in the case of jpnCalendar1, 1 to 5 in the case of
             * jpnCalendar2.
             */
            public int rangeFrom, rangeTo;
        }
        /**
         * The two calendar ranges are independent objects. Nothing checks that rangeFrom <=
         * rangeTo or that values fall within the documented 1 to 99 and 1989 to 2069.
         */
        public final JPNCalendar jpnCalendar1 = new JPNCalendar();
        public final JPNCalendar jpnCalendar2 = new JPNCalendar();

        /**
         * Only OcrDateInput can construct a Year, so the final field is the single instance.
         */
        private Year() {}

        /**
         * Both calendar ranges are filled here even though detection starts as DISABLE. They
         * therefore hold documented values if detection is switched on later.
         */
        public void setDefault() {
            format = Ocr.YearFormat.YYYY_OR_YY;
            treatYYasJPNCalendar = Ocr.YearJPN_Calendar.DISABLE;
            jpnCalendar1.rangeFrom = 27;
            jpnCalendar1.rangeTo = 30;
            jpnCalendar1.startYear = 1989;
            jpnCalendar2.rangeFrom = 1;
            jpnCalendar2.rangeTo = 5;
            jpnCalendar2.startYear = 2019;
        }
    }
    public final Year year = new Year();

    /**
     * Specifies month range.
     */
    public class Month {
        /**
         * Specifies whether to use English abbreviations for months or not.
         * Default: CAPITAL_AND_SMALL
         */
        public Ocr.MonthInEnglish monthInEnglish;

        public void setDefault() {
            monthInEnglish = Ocr.MonthInEnglish.CAPITAL_AND_SMALL;
        }
    }
    public final Month month = new Month();

    /**
     * Specifies Day range.
     */
    public class Date {
        /**
         * Specifies DateFormat.
         * Default: DATE_ON_OFF
         */
        public Ocr.DateFormat format;

        /**
         * With the defaults, jo ends at 10, chu at 20 and ge at 31. Nothing enforces jo_date <
         * chu_date < ge_date or the 1 to 31 range.
         */
        public class Jochuge {
            /**
             * Specifies whether to treat the numbers divided into jo, chu, and ge as dates or
             * not.
             * Default: false
             */
            public boolean enable;
            /**
             * Specifies boundary for jo.
             * Range: 1 to 31.
             * Default: 10
             */
            public int jo_date;
            /**
             * Specifies boundary for chu.
             * Range: 1 to 31.
             * Default: 20
             */
            public int chu_date;
            /**
             * Specifies boundary for ge.
             * Range: 1 to 31.
             * Default: 31
             */
            public int ge_date;

            public void setDefault() {
                enable = false;
                jo_date = 10;
                chu_date = 20;
                ge_date = 31;
            }
        }
        public final Jochuge jochuge = new Jochuge();

        /**
         * Only OcrDateInput can construct a Date.
         */
        private Date() {}

        public void setDefault() {
            format = Ocr.DateFormat.DATE_ON_OFF;
            // Resetting Date also resets jochuge, which leaves enable false.
            jochuge.setDefault();
        }
    }
    public final Date date = new Date();

    /**
     * A new OcrDateInput has null dates and null enum fields until this runs. Each nested object
     * is reset through its own setDefault.
     */
    public void setDefault() {
        // date parameters
        dateFrom = "2017/01/01";
        dateTo = "2029/12/31";
        yearMonthDateOrder = Ocr.YearMonthDateInputOrder.YEAR_MONTH_DATE;
        separator.setDefault();
        one_digit_month_date = Ocr.OneDigitMonthDate.ENABLE;
        year.setDefault();
        month.setDefault();
        date.setDefault();
    }
}
