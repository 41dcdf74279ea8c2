/*
 * Unchecked exception for SDK failures. Its constructors take the message from free text or from
 * an ErrorStatus's toString, and some also take a cause.
 */
package cn.jalroren.audit.exception;

import cn.jalroren.audit.util.ErrorStatus;

public class DataAuditException extends RuntimeException {

    private static final long serialVersionUID = -8001374609825644368L;

    public DataAuditException(String message) {
        super(message);
    }

    public DataAuditException(Throwable cause) {
        super(cause);
    }

    public DataAuditException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataAuditException(ErrorStatus errorStatus) {
        super(errorStatus.toString());
    }

    /**
     * The ErrorStatus text is used as a String.format pattern, and args fill its specifiers in
     * order. Extra args are ignored, and too few throw MissingFormatArgumentException.
     */
    public DataAuditException(ErrorStatus errorStatus, String... args) {
        super(String.format(errorStatus.toString(), args));
    }

    public DataAuditException(ErrorStatus errorStatus, Throwable cause) {
        super(errorStatus.toString(), cause);
    }
}
