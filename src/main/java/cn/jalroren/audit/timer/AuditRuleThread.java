/*
 * Task whose run reloads the audit rules through AuditRule.reInit.
 */
package cn.jalroren.audit.timer;

import cn.jalroren.audit.rule.domain.AuditRule;

public class AuditRuleThread extends Thread {

    @Override
    public void run() {
        AuditRule.reInit();
    }

}
