/*
 * The tests run in name order because each leaves state that the next one needs. a makes the
 * server refuse a push so the log lands in the current hour's file. b restores the data and checks
 * that a file for a past hour is zipped, uploaded and removed. c refuses and then stops the
 * server, so the zip stays in the backup folder. d removes the backup folder so zipping fails,
 * then recreates it. All of them share one DataAudit and the LoggerService singleton.
 */
package cn.jalroren.audit.logger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.main.DataAudit;
import cn.jalroren.audit.util.AuditUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Logs the server does not take go to the hour's file; older files are zipped and uploaded.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LogFallbackTest {

    private static AuditTestSupport support;
    private static DataAudit dataAudit;
    private static File auditLog;
    private static File backup;

    @BeforeClass
    public static void start() throws Exception {
        support = AuditTestSupport.start("log-fallback");
        dataAudit = new DataAudit(support.config().build());
        // auditLog holds the hourly text files; auditLog_back holds zips waiting for upload.
        auditLog = new File(support.dir, "logs/auditLog");
        backup = new File(support.dir, "logs/auditLog_back");
    }

    @Test
    public void a_aRefusedPushIsWrittenToTheHoursFile() throws Exception {
        JSONObject data = support.data();
        // Changing appKey in the server data makes the server refuse this app, so the push that
        // follows fails.
        data.put("appKey", "changed");
        support.writeData(data);
        JSONObject bizData = new JSONObject();
        bizData.put("name", "kept");
        // The dataId is what the test later looks for in the hour's file.
        String dataId = dataAudit.invokeByChain("chain1", "evidence", "save", bizData, "f-1", "u").getData().getString("dataId");

        // The steps are ordered: push fails and queues the log, the wait gives the queue up to 30
        // seconds to fill, and only then does writeFile write the queued entries out.
        LoggerService.getInstance().push();
        assertTrue(AuditTestSupport.waitFor(30, () -> !LoggerService.getInstance().getLogFileQueue().isEmpty()));
        LoggerService.getInstance().writeFile();

        // The hour file's name is the app code, then the hour formatted as yyyyMMddHH, then .txt.
        File hourFile = new File(auditLog, "app1_audit_log_" + new SimpleDateFormat("yyyyMMddHH").format(new Date()) + ".txt");
        assertTrue(new String(Files.readAllBytes(hourFile.toPath()), StandardCharsets.UTF_8).contains(dataId));
    }

    @Test
    public void b_anOlderFileIsZippedUploadedAndDeleted() throws Exception {
        // The original data brings back the matching appKey, so the upload below is accepted.
        support.writeData(AuditTestSupport.baseData());
        byte[] content = "信息: {\"old\":1}\r\n".getBytes(StandardCharsets.UTF_8);
        // A name for a long-past hour makes moveFile treat this file as finished rather than
        // current.
        Files.write(new File(auditLog, "app1_audit_log_2020010100.txt").toPath(), content);

        LoggerService.getInstance().moveFile();

        // The server stores an accepted upload under the zip's name in its own folder; the zip
        // holds one entry named after the text file.
        File uploaded = new File(support.serverDir, "app1_audit_log_2020010100.txt.zip");
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(uploaded))) {
            assertEquals("app1_audit_log_2020010100.txt", zip.getNextEntry().getName());
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            // read returns -1 at the end of the entry, which ends the loop.
            for (int len; (len = zip.read(buf)) > 0; ) {
                read.write(buf, 0, len);
            }
            assertArrayEquals(content, read.toByteArray());
        }
        assertFalse(new File(auditLog, "app1_audit_log_2020010100.txt").exists());
        assertEquals(0, backup.listFiles().length);
        // the current hour's file is still being written
        assertEquals(1, auditLog.listFiles().length);
    }

    @Test
    public void c_aZipWhoseUploadFailsIsKept() throws Exception {
        Files.write(new File(auditLog, "app1_audit_log_2020010101.txt").toPath(), "信息: {}\r\n".getBytes(StandardCharsets.UTF_8));
        JSONObject data = support.data();
        // Refusal again, so this upload fails after the zip is made.
        data.put("appKey", "changed");
        support.writeData(data);

        LoggerService.getInstance().moveFile();
        // The failed upload leaves exactly one zip in the backup folder.
        assertEquals(1, backup.listFiles().length);

        // With the server stopped the upload cannot even connect, and the zip is still kept rather
        // than lost.
        support.server.stop();
        LoggerService.getInstance().moveFile();
        assertEquals("app1_audit_log_2020010101.txt.zip", backup.listFiles()[0].getName());
    }

    @Test
    public void d_aFileThatFailsToZipIsKept() throws Exception {
        // The server has been stopped since c, so any upload in this test fails.
        File old = new File(auditLog, "app1_audit_log_2020010102.txt");
        Files.write(old.toPath(), "信息: {}\r\n".getBytes(StandardCharsets.UTF_8));
        // the backup folder is gone, so no zip can be written
        for (File zip : backup.listFiles()) {
            assertTrue(zip.delete());
        }
        // File.delete removes only empty folders, which is why the zips are deleted first.
        assertTrue(backup.delete());

        // With no backup folder the zip cannot be written, and the source file is left in place.
        LoggerService.getInstance().moveFile();
        assertTrue(old.exists());

        assertTrue(backup.mkdirs());
        // Now the zip is written and the source deleted; the upload fails with the server down, so
        // the zip stays.
        LoggerService.getInstance().moveFile();
        assertFalse(old.exists());
        assertTrue(new File(backup, old.getName() + ".zip").exists());
    }

    @Test
    public void e_hourAndFileHelpers() throws Exception {
        // Calendar.add moves back across midnight as needed, so at 00 the expected hour is 23 of
        // the previous day.
        Calendar hourAgo = Calendar.getInstance();
        hourAgo.add(Calendar.HOUR_OF_DAY, -1);
        assertEquals(new SimpleDateFormat("yyyyMMddHH").format(hourAgo.getTime()), AuditUtil.getLastHour());
        // a bare name is created in the working directory
        File bare = new File("created-by-log-fallback-test.txt");
        // A bare name resolves against the working directory, so the file must be deleted
        // afterwards.
        assertTrue(AuditUtil.createFile(bare.getName()));
        assertTrue(bare.delete());
        try {
            // A missing file must end in a RuntimeException, not a silent empty result.
            AuditUtil.readToString(new File(auditLog, "missing.txt"));
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
