/*
 * Builds one shared java.util.logging logger named audit.sdk on first request and hands it out
 * afterwards. getLogger creates it lazily under a lock. initLogger reads the SDK log level and the
 * server config's log path at that moment, so both configs must be set before anything first logs.
 * Records go to the console and to rotating files under the log path's log directory, both
 * filtered at the same level.
 */
package cn.jalroren.audit.util;

import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.main.DataAuditConfigure;

import java.io.File;
import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LoggerUtil {
    private static Logger logger;

    public synchronized static Logger getLogger() {
        if (logger == null) {
            initLogger();
        }
        return logger;
    }


    public static void initLogger() {
        // error maps to SEVERE, fine to FINE, and anything else to INFO, including null, since
        // equalsIgnoreCase(null) is false.
        Level level = "error".equalsIgnoreCase(DataAuditConfigure.getAuditSdkConfig().getLogLevel()) ? Level.SEVERE :
                "fine".equalsIgnoreCase(DataAuditConfigure.getAuditSdkConfig().getLogLevel()) ? Level.FINE : Level.INFO;
        // Logger.getLogger returns the same instance for a given name, so calling initLogger
        // directly a second time adds another console and file handler pair, and each record is
        // then written once per pair.
        logger = Logger.getLogger("audit.sdk");
        // Without this, records would also reach the root logger's handlers and could print twice.
        logger.setUseParentHandlers(false); // must
        logger.setLevel(level);
        SimpleFormatter simpleFormatter = new SimpleFormatter();
        ConsoleHandler consoleHandler = new ConsoleHandler();
        consoleHandler.setLevel(level);
        consoleHandler.setFormatter(simpleFormatter);
        logger.addHandler(consoleHandler);
        FileHandler fileHandler = null;
        try {
            // FileHandler does not create missing directories, so the log directory is made first;
            // the result of that call is not checked.
            AuditUtil.createDir(DataAuditServerConfig.getInstance().getLogFilePath() + File.separator + "log");
            // With 10 files of up to 10,000,000 bytes and no %g in the pattern, FileHandler
            // appends the generation after a dot, giving audit_sdk_0.log.0 to .9. %u becomes 1 if
            // the 0 files are already locked, and "/" in the pattern is read as the local
            // separator.
            fileHandler = new FileHandler(DataAuditServerConfig.getInstance().getLogFilePath() + File.separator + "log/audit_sdk_%u.log", 10000000, 10);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        fileHandler.setFormatter(simpleFormatter);
        logger.addHandler(fileHandler);
    }
}
