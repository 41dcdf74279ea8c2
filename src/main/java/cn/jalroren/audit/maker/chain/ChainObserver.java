/*
 * Receives block subscription results from a gRPC stream, parses each into a block and asks the
 * consumer whether that block should be handled. For each transaction whose data parameter carries
 * this application's code, it builds a ChainMessage with a success code, result text and time. It
 * then hands the message to a thread pool, where the consumer processes it; when compensation is
 * enabled, a missing or unsuccessful reply is followed by a second push. Each parsed block updates
 * the consumer's subscribed height and the observer's last height, and onError uses the last
 * height to resubscribe through the client.
 */
package cn.jalroren.audit.maker.chain;

import cn.jalroren.audit.domain.ChainMessage;
import cn.jalroren.audit.domain.DataAuditServerConfig;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.logger.LoggerService;
import cn.jalroren.audit.util.LoggerUtil;
import cn.jalroren.audit.util.ThreadPoolUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.garmerio.pb.common.GarmerioBlock;
import org.garmerio.pb.common.GarmerioTransaction;
import org.garmerio.pb.common.Request;
import org.garmerio.pb.common.ResultOuterClass;

public class ChainObserver implements StreamObserver<ResultOuterClass.SubscribeResult> {
    /**
     * Holds the last seen block height; -1 means no block has arrived yet.
     */
    private AtomicLong lastBlockHeight = new AtomicLong(-1);
    // 外部提供的消息消费者
    ChainConsumer chainConsumer;
    // 内部提供的链客户端
    GarmeRioClient garmeRioClient;
    /**
     * Keeps the client, used only to resubscribe in onError, and the consumer, which decides
     * subscription, handles messages and records heights.
     */
    public ChainObserver(GarmeRioClient garmeRioClient, ChainConsumer chainConsumer) {
        this.garmeRioClient = garmeRioClient;
        this.chainConsumer = chainConsumer;
    }

    @Override
    public void onNext(ResultOuterClass.SubscribeResult result) {
        GarmerioBlock.BlockInfo blockInfo = null;
        try {
            blockInfo = GarmerioBlock.BlockInfo.parseFrom(result.getData());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        GarmerioBlock.BlockHeader blockHeader = blockInfo.getBlock().getHeader();
        String chainId = blockHeader.getChainId();
        long blockHeight = blockHeader.getBlockHeight();
        try {
            // 2.校验是否订阅此块,或 监听消费消息
            if (!chainConsumer.validCanSubscribe(chainId, blockHeight)) {
                return;
            }
            // 3.解析并过滤当前块
            List<GarmerioTransaction.Transaction> transactions = blockInfo.getBlock().getTxsList();
            for (GarmerioTransaction.Transaction tran : transactions) {
                Request.Payload payload = tran.getPayload();
                // 此交易不是本应用，则跳过
                String app = queryAppParseObject(payload);
                if (StringUtils.isBlank(app) || !DataAuditServerConfig.getInstance().getAppCode().equalsIgnoreCase(app)) {
                    continue;
                }
                ChainMessage chainMessage = new ChainMessage();
                chainMessage.setTxId(payload.getTxId());
                // 4.遍历当前块不同应用的交易，封装消息
                String contractMessage = tran.getResult().getContractResult().getMessage();
                String contractResult = tran.getResult().getContractResult().getResult().toStringUtf8();
                // The contract's result bytes, read as UTF-8, are preferred; the contract message
                // is used when they are blank.
                chainMessage.setChainMessage(StringUtils.isNotBlank(contractResult)?contractResult:contractMessage);
                // Success needs both the transaction code and the contract result code to be zero;
                // it maps to code 1, and anything else maps to -1.
                boolean chainSuccess = tran.getResult().getCodeValue() == 0 && tran.getResult().getContractResult().getCode() == 0;
                chainMessage.setCode(chainSuccess ? 1 : -1);
                chainMessage.setMessage(chainSuccess ? "上链成功" : "上链失败");
                long timestamp = payload.getTimestamp();
                // The timestamp is treated as seconds and scaled to milliseconds, so 5 becomes
                // 5000.
                chainMessage.setCreateTime(DateUtil.date(timestamp * 1000));
                // 5.用户处理当前消息
                ThreadPoolUtil.getInstance().execute(()->{
                    MessageBean messageBean = null;
                    try {
                        LoggerUtil.getLogger().info(String.format("链：%s，块高：%s，交易：%s 数据开始推送...", chainId, blockHeight, chainMessage.getTxId()));
                        // An exception from the consumer leaves messageBean null, which the check
                        // below treats as unhandled.
                        messageBean = chainConsumer.onMessage(chainMessage);
                    } catch (Exception e) {
                        LoggerUtil.getLogger().severe(String.format("交易：%s 推送异常:%s", chainMessage.getTxId(), e.getMessage()));
                    }
                    // 用户未处理或处理结果非成功时，补偿推送
                    if (chainConsumer.isEnableCompPush() &&
                            (Objects.isNull(messageBean) ||
                                    !"success".equals(messageBean.getType()))) {
                        LoggerService.getInstance().messageSend(chainMessage);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            LoggerUtil.getLogger().severe(String.format("区块:%s，回调消息解析异常:%s ", blockHeight, e.getMessage()));
        } finally {
            // Runs after the early return and after a caught exception alike, so the consumer's
            // subscribed height advances for every parsed block.
            chainConsumer.setSubscribeBlockHeight(chainId, blockHeight);
            // The value is still -1 only for the first block, so the start message is logged once.
            if(getLastBlockHeight()==-1){
                LoggerUtil.getLogger().fine("开始订阅区块:" + blockHeight);
            }
            // Keeps the height of the block itself, so a skipped block leaves no lag.
            setLastBlockHeight(blockHeight);
        }
    }

    /**
     * Returns the appCode inside the commonData object of the first non-blank data parameter, or
     * an empty string when there is no such parameter or parsing fails.
     */
    public String queryAppParseObject(Request.Payload payload){
        String appCode = "";
        try {
            List<Request.KeyValuePair> parametersList = payload.getParametersList();
            boolean dataExist = parametersList.stream()
                    .anyMatch(item->item.getKey().equals("data") && StringUtils.isNotBlank(item.getValue().toStringUtf8()));
            if(!dataExist){
                return appCode;
            }
            if(CollectionUtils.isEmpty(parametersList)){
                return appCode;
            }
            for (Request.KeyValuePair keyValuePair: parametersList){
                if("data".equals(keyValuePair.getKey())){
                    String value = keyValuePair.getValue().toStringUtf8();
                    if(StringUtils.isNotBlank(value)){
                        // A value holding an escaped quote is escaped first, so the unescape below
                        // returns it unchanged; any other value has its escape sequences undone
                        // once.
                        if(value.indexOf("\\\"")!=-1){
                            value = StringEscapeUtils.escapeJava(value);
                        }
                        value = StringEscapeUtils.unescapeJava(value);
                        Map<String, Object> map = JSON.parseObject(value);
                        if(!map.containsKey("commonData")){
                            return appCode;
                        }
                        Map<String, Object> commonDataMap = BeanUtil.beanToMap(map.get("commonData"));
                        // String.valueOf turns an absent appCode into the text null rather than an
                        // empty string.
                        appCode = String.valueOf(commonDataMap.get("appCode"));
                        return appCode;
                    }
                }
            }
        } catch (Exception e) { }
        // An exception such as malformed JSON ends up here with appCode still empty, because it is
        // only set just before returning.
        return appCode;
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Waits one second, then resubscribes from the last seen block height.
            Thread.sleep(1000);
            e.printStackTrace();
            LoggerUtil.getLogger().info("Try subscribing again after 1 minutes,subscribeBlock err:" + e.getMessage());
            this.garmeRioClient.subscribeChain(getLastBlockHeight(), chainConsumer.isEnableCompPush());
            LoggerUtil.getLogger().info("Subscribing connection successful");
        } catch (Exception ex) {
            try {
                // A failed resubscribe waits ten minutes (10 * 60 * 1000 = 600000 ms) and then
                // calls onError again with the new exception, repeating until a resubscribe
                // succeeds.
                Thread.sleep(10 * 60 * 1000);
            } catch (InterruptedException exc) {
                // An interrupt stops the retries.
                Thread.currentThread().interrupt();
                return;
            }
            onError(ex);
        }
    }

    /**
     * Ending the stream only logs; no resubscription follows.
     */
    @Override
    public void onCompleted() {
        LoggerUtil.getLogger().info("Subscribe success");
    }

    public long getLastBlockHeight() {
        return this.lastBlockHeight.get();
    }

    public void setLastBlockHeight(long value) {
        this.lastBlockHeight.set(value);
    }
}
