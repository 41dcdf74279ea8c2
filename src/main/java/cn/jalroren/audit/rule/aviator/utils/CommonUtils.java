/*
 * Static value checks used by the rule functions. isNumber delegates to hutool. isFormatDate
 * parses strictly and then formats the parsed date back to compare it with the input.
 */
package cn.jalroren.audit.rule.aviator.utils;

import cn.hutool.core.util.NumberUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;

public class CommonUtils {

    /**
     * 是否为数字，如 12、-3.5
     */
    public static boolean isNumber(String value) {
        return NumberUtil.isNumber(value);
    }

    /**
     * 是否严格符合日期格式，如 yyyy-MM-dd 下 2024-01-05 通过，2024-1-5 与 2024-02-30 不通过
     */
    public static boolean isFormatDate(String value, String format) {
        if (StringUtils.isBlank(value) || StringUtils.isBlank(format)) {
            return false;
        }
        // Each call builds a new formatter, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setLenient(false);
        try {
            // Formatting the parsed date and comparing it with the input rejects input that parse
            // alone accepts, such as single-digit fields or trailing characters after a valid
            // date, because the formatted text differs.
            return simpleDateFormat.format(simpleDateFormat.parse(value)).equals(value);
        } catch (ParseException e) {
            return false;
        }
    }
}
