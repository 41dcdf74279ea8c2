/*
 * Task whose run calls AuditRule.queryInterceptRuleList; AuditTimerPool runs it every 600 seconds.
 */
package cn.jalroren.audit.timer;

import cn.jalroren.audit.rule.domain.AuditRule;

public class AuditTxThread extends Thread {
    // 10分钟调用一次

    @Override
    public void run() {
        AuditRule.queryInterceptRuleList();
    }

}
