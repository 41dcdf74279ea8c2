package cn.jalroren.audit.util;

import cn.jalroren.audit.exception.DataAuditException;
import cn.jalroren.audit.exception.ThrowExceptionFunction;

public class ValidateUtils {

    /**
     * 条件成立时抛出异常
     *
     * @param b 条件
     * @return 以给定消息抛出DataAuditException的函数
     */
    public static ThrowExceptionFunction isTrue(boolean b) {
        // The condition is captured now, and the returned function throws only if the condition
        // was true and only when it is called with a message.
        return (errorMessage) -> {
            if (b) {
                throw new DataAuditException(errorMessage);
            }
        };
    }
}
