/*
 * Collects audit messages for a server and keeps on disk what it fails to deliver. send serializes
 * a MessageBean into logQueue. push posts batches of up to 20 and moves any failed batch to
 * logFileQueue. writeFile appends those to hourly files, and moveFile zips, uploads and removes
 * them. A second path delays ChainMessage items through messageQueue, resends them via the chain
 * consumer and writes failures through messageFileQueue to CHAIN_MESSAGE_PATH. getInstance must
 * run before the file methods, since it sets the three paths they use.
 */
package cn.jalroren.audit.logger;

import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.rule.domain.dto.DelayMessage;
import cn.jalroren.audit.util.AuditUtil;
import cn.jalroren.audit.util.HttpUtil;
import cn.jalroren.audit.util.LoggerUtil;
import cn.jalroren.audit.util.ThreadPoolUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.collections.CollectionUtils;

/**
 * 用来获取服务器端的推送信息是否成功
 * 上报服务器端的方法，并且获取返回结果，如果不成功就写到文件中
 *
 */
public class LoggerService {

    /**
     * 原始日志存放位置
     */
    private static String SOURCE_LOG_PATH;
    /**
     * 备份日志存放位置
     */
    private static String TARGET_LOG_PATH;


    /**
     * 补偿交易队列存放位置
     */
    private static String CHAIN_MESSAGE_PATH;

    /**
     * logQueue:存放推送的数据的队列
     * logFileQueue:存放写入到文件中的队列
     * messageQueue:存放需要补偿提交的交易；
     * messageFileQueue:存放文件格式的补偿交易；
     */
    private final BlockingQueue<String> logQueue = new LinkedBlockingQueue<>(300000);
    private final BlockingQueue<String> logFileQueue = new LinkedBlockingQueue<>(300000);
    /**
     * put on a full queue blocks the caller, so messageSend waits once 50000 delayed messages are
     * pending.
     */
    private final BlockingQueue<DelayMessage> messageQueue = new LinkedBlockingQueue<>(50000);
    private final BlockingQueue<String> messageFileQueue = new LinkedBlockingQueue<>(50000);

    /**
     * 从队列取数据时一次取出的的数量
     */
    private static final int BATCH_SIZE = 20;

    /**
     * Up to 300 delayed messages share one scheduled task, and so one delay, which is taken from
     * the first message of the batch.
     */
    private static final int BATCH_DELAY_TASK_SIZE = 300;

    /**
     * Created eagerly, while the three paths stay unset until getInstance first finds
     * SOURCE_LOG_PATH empty.
     */
    private static final LoggerService loggerService = new LoggerService();

    /**
     * One hour in seconds (60 * 60 = 3600), given to each message by messageSend and used as the
     * schedule delay in messageDelayPush.
     */
    final long delaySecond = 60 * 60;

    /**
     * On the first call that finds SOURCE_LOG_PATH empty, builds the three directory paths from
     * the configured log path and creates the directories; later calls only return the shared
     * instance.
     */
    public static LoggerService getInstance() {
        if (AuditUtil.isEmptyString(SOURCE_LOG_PATH)) {
            TARGET_LOG_PATH = DataAuditServerConfig.getInstance().getLogFilePath() + File.separator + "/auditLog_back";
            SOURCE_LOG_PATH = DataAuditServerConfig.getInstance().getLogFilePath() + File.separator + "/auditLog";
            CHAIN_MESSAGE_PATH = DataAuditServerConfig.getInstance().getLogFilePath() + File.separator + "/chainMessage";
            AuditUtil.createDir(TARGET_LOG_PATH);
            AuditUtil.createDir(SOURCE_LOG_PATH);
            AuditUtil.createDir(CHAIN_MESSAGE_PATH);
        }
        return loggerService;
    }

    public void send(MessageBean messageBean) {
        try {
            // Queued only when collection is on globally and verifyChainLogStatus agrees; that
            // check answers true on any exception, so a failing check still collects.
            if (AuditRule.getInstance().getSystemInfo().isLogCollect() && verifyChainLogStatus(messageBean)) {
                if (messageBean.getData().containsKey("rawData")) {
                    messageBean.getData().remove("rawData");
                }
                String log = JSONObject.toJSONString(messageBean);
                // put blocks while logQueue holds 300000 entries; an interrupt there drops the
                // message and only logs it.
                logQueue.put(log);
            }
        } catch (InterruptedException e) {
            LoggerUtil.getLogger().severe("send log error：" + e.getMessage());
        }
    }

    /**
     * 判断链上否需要收集日志
     */
    private boolean verifyChainLogStatus(MessageBean messageBean) {
        try {
            // False when chainId is absent or no configured chain with that id has log collection
            // on; any thrown exception, for example from a null chain list, makes the method
            // answer true.
            return messageBean.getData().containsKey("chainId") && AuditRule.getInstance().getChainList().stream()
                    .anyMatch(item -> item.getChainId().equals(messageBean.getData().getString("chainId")) && item.isChainLogCollect());
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 服务端的接口接收一个数组的json格式
     * 从队列中取出最多20个数据，将他们合成数组的格式
     */
    public void push() {
        String result = null;
        List<String> batch = new ArrayList<>(BATCH_SIZE);
        try {
            // drainTo takes what is present without waiting, at most 20 entries, so a batch can be
            // smaller than BATCH_SIZE.
            logQueue.drainTo(batch, BATCH_SIZE);
            if (CollectionUtils.isEmpty(batch)) {
                return;
            }
            String realUrl = DataAuditServerConfig.getInstance().getFullLogBatchUrl() + "?" + AuditUtil.appAuthParams();
            // List.toString joins elements as "[a, b]"; each element is already JSON text, so the
            // body is a JSON array of the batched objects.
            result = HttpUtil.doPost(realUrl, batch.toString());
        } catch (Exception e) {
            // A failed post leaves result null, which isSuccess treats as failure, so the batch
            // still goes to logFileQueue below.
            LoggerUtil.getLogger().fine(getThreadName() + "推送的日志信息到服务器失败：" + e.getMessage());
        }
        LoggerUtil.getLogger().info("推送日志信息到服务器的返回结果：" + result);
        try {
            if (!isSuccess(result)) {
                LoggerUtil.getLogger().fine("推送日志信息到日志文件队列。");
                for (String log : batch) {
                    logFileQueue.put(log);
                }
            }
        } catch (InterruptedException e) {
            LoggerUtil.getLogger().info("将日志信息写入文件失败：" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * True only for non-empty JSON whose top-level type is exactly "success": {"type":"success"}
     * gives true, while {"type":"fail"} or unparsable text gives false.
     */
    private boolean isSuccess(String result) {
        if (!AuditUtil.isEmptyString(result)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(result);
                return "success".equals(jsonObject.getString("type"));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Blocks on take until a line is available, appends it, and on an IOException puts it back at
     * the tail of logFileQueue so a later call retries it; an interrupt restores the thread's
     * interrupt flag.
     */
    public void writeFile() {
        try {
            String log = logFileQueue.take();
            try {
                writeFile(log);
            } catch (IOException e) {
                logFileQueue.put(log);
                LoggerUtil.getLogger().info("将日志信息写入文件失败：" + e.getMessage());
                e.printStackTrace();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The name holds the app code and getCurrentHour, so each new value of that call starts a new
     * file, and moveFile can recognise the file still being written.
     */
    private String getCurrentLogFileName() {
        return DataAuditServerConfig.getInstance().getAppCode() + "_audit_log_" + AuditUtil.getCurrentHour() + ".txt";
    }

    private void writeFile(String log) throws IOException {
        String fileName = SOURCE_LOG_PATH + File.separator + this.getCurrentLogFileName();
        // Files.write with APPEND alone fails when the file does not exist, so the file is created
        // first.
        AuditUtil.createFile(fileName);
        Files.write(Paths.get(fileName), ("信息: " + log + "\r\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    /**
     * Works in two passes. First, each entry in SOURCE_LOG_PATH except the current file is zipped
     * into TARGET_LOG_PATH and then deleted. Next, each entry in TARGET_LOG_PATH is uploaded and
     * deleted after a successful upload. A zip that fails to upload stays for the next run.
     */
    public void moveFile() {
        String currentLogFileName = getCurrentLogFileName();
        File file = new File(SOURCE_LOG_PATH);
        // 判断该对象是否存在并且是一个目录
        if (file.exists() && file.isDirectory()) {
            // 列出该目录下的所有文件和目录
            File[] files = file.listFiles();
            // 循环遍历目录中的每个文件和目录
            if (files != null && files.length > 0) {
                for (File logFile : files) {
                    // Skipping the current name, compared case-insensitively, leaves alone the
                    // file that writeFile may still be appending to.
                    if (!logFile.getName().equalsIgnoreCase(currentLogFileName)) {
                        // app_audit_log_X.txt becomes app_audit_log_X.txt.zip; FileOutputStream
                        // overwrites an existing zip of that name.
                        File zipFile = new File(TARGET_LOG_PATH + File.separator + logFile.getName() + ".zip");
                        LoggerUtil.getLogger().fine("将备份的日志文件压缩为zip文件：" + logFile.getAbsolutePath());
                        // A file that fails to zip is kept, and zipped again on the next run.
                        if (!zipFile(logFile, zipFile)) {
                            continue;
                        }
                        try {
                            // Reached only after a successful zip; if the delete fails the source
                            // stays and is zipped again next run, replacing the earlier zip.
                            Files.delete(Paths.get(logFile.getPath()));
                        } catch (IOException e) {
                            LoggerUtil.getLogger().severe("将备份的日志文件删除失败：" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        File zipDir = new File(TARGET_LOG_PATH);
        if (zipDir.exists() && zipDir.isDirectory()) {
            File[] files = zipDir.listFiles();
            if (files != null && files.length > 0) {
                for (File zipFile : files) {
                    if (sendFile(zipFile)) {
                        LoggerUtil.getLogger().severe("将日志zip文件发送到服务端成功：" + zipFile.getAbsolutePath());
                        try {
                            LoggerUtil.getLogger().fine("将日志zip文件删除：" + zipFile.getAbsolutePath());
                            Files.delete(Paths.get(zipFile.getPath()));
                            // Pauses 400 ms after each uploaded and deleted zip before the next
                            // one is sent.
                            Thread.sleep(400);
                        } catch (Exception e) {
                            LoggerUtil.getLogger().info("将日志zip文件删除失败：" + zipFile.getAbsolutePath());
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * The upload URL carries the app auth parameters as its query string, and the boolean returned
     * here decides whether moveFile deletes the zip.
     */
    public boolean sendFile(File zipFile) {
        try {
            LoggerUtil.getLogger().info("将日志zip文件发送到服务端：" + zipFile.getAbsolutePath());
            String url = DataAuditServerConfig.getInstance().getFullLogFileUrl() + "?" + AuditUtil.appAuthParams();
            return HttpUtil.uploadFile(url, zipFile.getAbsolutePath());
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("将日志zip文件发送到服务端失败：" + e.getMessage());
            e.printStackTrace();
            // The zip was not sent, so moveFile keeps it for the next run.
            return false;
        }
    }

    /**
     * Writes sourceFile as one DEFLATED entry, named after the file, at best compression into
     * zipFile. Returns true only when the data, entry and end of the zip were all written. Both
     * streams are closed in finally either way.
     */
    public boolean zipFile(File sourceFile, File zipFile) {
        ZipOutputStream zipOutputStream = null;
        FileInputStream fis = null;
        try {
            // 创建文件输出流和 ZIP 输出流
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
            zipOutputStream.setMethod(ZipOutputStream.DEFLATED);
            zipOutputStream.setLevel(Deflater.BEST_COMPRESSION);
            // 创建文件输入流
            fis = new FileInputStream(sourceFile);
            // 创建 ZIP 条目并添加到输出流中
            ZipEntry entry = new ZipEntry(sourceFile.getName());
            entry.setMethod(ZipEntry.DEFLATED);
            entry.setSize(sourceFile.length());
            entry.setCompressedSize(sourceFile.length());
            entry.setExtra(new byte[0]);
            zipOutputStream.putNextEntry(entry);
            // 读取文件内容并写入到输出流中
            byte[] buf = new byte[1024];
            int len=0;
            // read returns -1 at end of file, which ends the copy of 1024-byte chunks.
            while ((len = fis.read(buf)) > 0) {
                zipOutputStream.write(buf, 0, len);
            }
            // 关闭 ZIP 条目
            zipOutputStream.closeEntry();
            // Writes the end of the zip here, so a failure to do so counts as a failed zip.
            zipOutputStream.finish();
            return true;
        } catch (Exception e) {
            LoggerUtil.getLogger().severe("将日志文件压缩为zip文件失败："+sourceFile.getAbsolutePath()+e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            // 关闭文件输入流和 ZIP 输出流
            try {
                if (zipOutputStream != null) {
                    // Closing the zip stream also closes the FileOutputStream it wraps.
                    zipOutputStream.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将补偿交易按批次放入延迟任务中推送
     */
    public void messageDelayPush() {
        // The whole batch waits the delay of its first message, which messageSend sets to
        // delaySecond, so a batch drained now is resent about an hour later.
        List<DelayMessage> batchList = new ArrayList<>(BATCH_DELAY_TASK_SIZE);
        messageQueue.drainTo(batchList, BATCH_DELAY_TASK_SIZE);
        if (CollectionUtils.isEmpty(batchList)) {
            return;
        }
        ThreadPoolUtil.getScheduler().schedule(() -> {
            sendMessageList(batchList);
        }, batchList.get(0).getDelay(), TimeUnit.SECONDS);
    }

    /**
     * Each message gets its own task on ThreadPoolUtil's pool, so one slow or failing resend does
     * not hold up the rest.
     */
    public void sendMessageList(List<DelayMessage> delayMessageList) {
        for (DelayMessage delayMessage : delayMessageList) {
            ThreadPoolUtil.getInstance().execute(() -> sendMessage(delayMessage.getChainMessage()));
        }
    }

    /**
     * Counts as delivered only when the chain consumer returns a non-null bean of type "success";
     * a null bean, any other type or an exception all fall through to queuing the message's JSON
     * for the file.
     */
    public void sendMessage(ChainMessage chainMessage) {
        try {
            LoggerUtil.getLogger().fine(String.format("【订阅回调补偿推送】开始补偿推送交易，txId:%s", chainMessage.getTxId()));
            MessageBean messageBean = DataAuditServerConfig.getInstance().getChainConsumer().onMessage(chainMessage);
            if (Objects.nonNull(messageBean) && "success".equals(messageBean.getType())) {
                LoggerUtil.getLogger().info("【订阅回调补偿推送】交易推送成功，txId：" + chainMessage.getTxId());
                return;
            }
        } catch (Exception e) {
            LoggerUtil.getLogger().fine(e.getMessage());
        }
        LoggerUtil.getLogger().info("【订阅回调补偿推送】交易推送失败，准备写入文件中：" + chainMessage.getTxId());
        try {
            messageFileQueue.put(JSON.toJSONString(chainMessage));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the message with the one-hour delay; put blocks while 50000 messages wait, and an
     * interrupt drops the message and restores the thread's interrupt flag.
     */
    public void messageSend(ChainMessage chainMessage) {
        try {
            LoggerUtil.getLogger().fine(String.format("【订阅回调】将补偿推送的交易:%s放入延迟队列。", chainMessage.getTxId()));
            DelayMessage message = new DelayMessage(chainMessage, delaySecond);
            messageQueue.put(message);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Same take, write and requeue-on-IOException cycle as writeFile, for failed compensation
     * messages.
     */
    public void writeMessageFile() {
        try {
            String log = messageFileQueue.take();
            try {
                writeMessageFile(log);
            } catch (IOException e) {
                messageFileQueue.put(log);
                LoggerUtil.getLogger().info("【订阅回调】将补偿交易信息写入文件失败：" + e.getMessage());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void writeMessageFile(String message) throws IOException {
        String fileName = CHAIN_MESSAGE_PATH + File.separator + this.getCurrentMessageFileName();
        AuditUtil.createFile(fileName);
        Files.write(Paths.get(fileName), ("【订阅回调】推送失败交易信息: " + message + "\r\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
    }

    /**
     * Has no app code in it; moveFile only reads SOURCE_LOG_PATH and TARGET_LOG_PATH, so these
     * files are not zipped or uploaded by it.
     */
    private String getCurrentMessageFileName() {
        return "chain_message_send_error_" + AuditUtil.getCurrentHour() + ".txt";
    }

    /**
     * Exposed so LoggerThreadPool's loops can check for pending work before calling the matching
     * method.
     */
    public BlockingQueue<String> getLogQueue() {
        return logQueue;
    }

    public BlockingQueue<String> getLogFileQueue() {
        return logFileQueue;
    }

    public BlockingQueue<DelayMessage> getMessageQueue() {
        return messageQueue;
    }

    public BlockingQueue<String> getMessageFileQueue() {
        return messageFileQueue;
    }

    /**
     * Thread name followed directly by its id, used to tag the push failure message.
     */
    public String getThreadName() {
        return Thread.currentThread().getName() + Thread.currentThread().getId();
    }


}
