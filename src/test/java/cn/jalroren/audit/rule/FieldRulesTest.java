/*
 * Runs records through AuditRule.audit, using the rule set that a DataAudit built from the
 * support's config loads, and checks the result type, the error code and the failure descriptions
 * for each record. The support and auditRule are created once in start and shared by every test.
 * Tests run in name order, so h_, which rewrites the served data with rules disabled and reloads
 * them, comes after every test that expects rules to apply. The helpers below pass a fixed
 * bizIndex and target and hash objects that the audit fills.
 */
package cn.jalroren.audit.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.jalroren.audit.AuditTestSupport;
import cn.jalroren.audit.domain.MessageBean;
import cn.jalroren.audit.main.DataAudit;
import cn.jalroren.audit.rule.aviator.entity.enums.FieldTypeEnum;
import cn.jalroren.audit.rule.domain.AuditContractFieldRule;
import cn.jalroren.audit.rule.domain.AuditRule;
import cn.jalroren.audit.util.AuditRuleUtil;
import cn.jalroren.audit.util.ErrorStatus;
import cn.jalroren.audit.util.sensitive.SensitiveWordUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The field rules of the stand-in server's rule (src/test/resources/data/app.json), applied by
 * AuditRule.audit as DataAudit calls it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FieldRulesTest {

    /**
     * Shared by all tests; support also reads and writes the data that h_ changes.
     */
    private static AuditTestSupport support;
    private static AuditRule auditRule;

    @BeforeClass
    public static void start() throws Exception {
        // The name "field-rules" keys this run's support; the DataAudit built from its config
        // supplies the AuditRule instance that every test calls.
        support = AuditTestSupport.start("field-rules");
        auditRule = new DataAudit(support.config().build()).getAuditRule();
    }

    @Test
    public void a_requiredMaxLengthAndEncryType() {
        // target and hash are filled by the audit, so each test can inspect how a passing record
        // was split between them.
        JSONObject target = new JSONObject();
        JSONObject hash = new JSONObject();
        MessageBean ok = audit("evidence", "save", "{\"name\":\"张三\",\"idCard\":\"X1\",\"level\":\"high\"}", target, hash);
        assertEquals("success", ok.getType());
        // EncryType "2": kept out of the chain data, still part of the hashed data
        assertEquals(JSON.parseObject("{\"name\":\"张三\",\"level\":\"high\"}"), target);
        assertEquals("X1", hash.getString("idCard"));

        // seven Chinese characters are 21 UTF-8 bytes, over MaxLength 20; idCard is missing
        JSONArray describe = describe(audit("evidence", "save", "{\"name\":\"一二三四五六七\"}", new JSONObject(), new JSONObject()), "b1");
        assertEquals(2, describe.size());
        // The message must carry the byte length 21, so a limit counted in characters (7) would
        // not match.
        assertTrue(describe.toJSONString(), describe.getJSONObject(0).getString("filedMessage").contains("当前值长度为：21"));
        assertEquals("字段未提供", describe.getJSONObject(1).getString("filedMessage"));

        // An empty name is expected to fail Required first, while idCard is present so no second
        // entry is needed.
        JSONArray empty = describe(audit("evidence", "save", "{\"name\":\"\",\"idCard\":\"X1\"}", new JSONObject(), new JSONObject()), "b1");
        assertEquals("[Required]规则：值不能为空;", empty.getJSONObject(0).getString("filedMessage"));
        // an absent value has no length to check
        assertEquals("success", new AuditRuleMaxLength().exec(new AuditContractFieldRule(AuditRuleUtil.RULE_MAX_LENGTH, "20"), null));
    }

    @Test
    public void b_defaultFillsAnEmptyValueBeforeItIsCopied() {
        // level is present but empty; finding "low" in target shows the default is applied before
        // the field is copied.
        JSONObject target = new JSONObject();
        assertEquals("success", audit("evidence", "save", "{\"name\":\"a\",\"idCard\":\"X1\",\"level\":\"\"}", target, new JSONObject()).getType());
        assertEquals("low", target.getString("level"));
    }

    @Test
    public void c_fieldTypeChecksSubRulesOnObjectsAndArrays() {
        // The test expects a valid leap day, a numeric owner.id and skus of 2 and 4 characters to
        // pass. In the next record, 2024-02-30, a text id and a 5-character sku each fail.
        assertEquals("success", audit("rules", "check",
                "{\"birthday\":\"2024-02-29\",\"owner\":{\"id\":12},\"items\":[{\"sku\":\"ab\"},{\"sku\":\"abcd\"}]}").getType());
        JSONArray describe = describe(audit("rules", "check",
                "{\"birthday\":\"2024-02-30\",\"owner\":{\"id\":\"x\"},\"items\":[{\"sku\":\"ab\"},{\"sku\":\"abcde\"}]}"), "b1");
        String text = describe.toJSONString();
        // Failures inside nested objects and array elements are named by their own field (id,
        // sku), not by a path.
        assertTrue(text, text.contains("\"filedName\":\"birthday\",\"filedMessage\":\"[FieldType]"));
        assertTrue(text, text.contains("\"filedName\":\"id\",\"filedMessage\":\"[FieldType]"));
        assertTrue(text, text.contains("\"filedName\":\"sku\",\"filedMessage\":\"[MaxLength]"));
        // The test expects 1.5 to be accepted and the integer literal 2 to be refused by DOUBLE.
        assertTrue(FieldTypeEnum.DOUBLE.validValue(1.5));
        assertFalse(FieldTypeEnum.DOUBLE.validValue(2));
    }

    @Test
    public void d_eachDetectionFunctionPassesAndFails() {
        // Each field holds a value that its detection function is expected to accept.
        assertEquals("success", audit("rules", "check", "{\"nb\":\"v\",\"ft\":\"12\",\"in\":\"b\",\"notIn\":\"z\",\"range\":\"10\","
                + "\"min\":\"5\",\"date\":\"2024-01-31\",\"str\":\"ABC\",\"num\":\"3.14\",\"len\":\"abcdef\"}").getType());
        // Each field breaks its rule once: a blank nb, a letter in ft, values outside and inside
        // the in and notIn lists, 10.5 and 4 against the range and min, an unpadded month, four
        // letters, one decimal place and seven characters.
        JSONArray describe = describe(audit("rules", "check", "{\"nb\":\" \",\"ft\":\"1a\",\"in\":\"c\",\"notIn\":\"x\",\"range\":\"10.5\","
                + "\"min\":\"4\",\"date\":\"2024-1-31\",\"str\":\"ABCD\",\"num\":\"3.1\",\"len\":\"abcdefg\"}"), "b1");
        String text = describe.toJSONString();
        // Ten failures are matched against these eight codes, so at least one code is expected on
        // more than one field.
        for (String code : Arrays.asList("NotBankValue", "FieldTypeValue", "InValue", "NotInValue", "RangeValue",
                                         "DateFormatValue", "StrFormatValue", "NumberFormatValue")) {
            assertTrue(code + " in " + text, text.contains("[Detection-" + code + "]"));
        }
        // range (10.5 over 1..10) and min (4 under 5, no upper bound) both fail
        assertEquals(10, describe.size());
        // a rule that throws on its bound does not pass the value
        String bad = describe(audit("rules", "check", "{\"badRule\":\"5\"}"), "b1").toJSONString();
        assertTrue(bad, bad.contains("[Detection-RangeValue]"));
    }

    @Test
    public void e_sensitiveWordsFailTheFieldThenTheMethod() {
        // The word list is static and set before the first audit of words.save, so that first
        // audit already scans for "badword" and later tests keep the list.
        SensitiveWordUtils.setBs(Collections.singletonList("badword"));
        assertEquals("success", audit("words", "save", "{\"text\":\"fine\"}").getType());
        MessageBean bad = audit("words", "save", "{\"text\":\"a badword here\"}");
        // the first audit of the method turned its sensitive-word scan on: the whole record is refused
        assertEquals(String.valueOf(ErrorStatus.ERROR_AUDIT_SENSITIVE_FAIL.getCode()), bad.getCode());
        assertEquals("[SensitiveWords]规则：存在违规敏感词为： badword", bad.getData().getJSONObject("audit").getString("describe"));
    }

    @Test
    public void f_remoteRulesComeFromTheServer() {
        // Four digits match the remote rule for code; "12a" below is expected to fail it.
        assertEquals("success", audit("remote", "check", "{\"code\":\"1234\"}").getType());
        // the whole record goes to the remote rules, not each nested object
        assertEquals("success", audit("remote", "check", "{\"code\":\"1234\",\"meta\":{\"k\":\"v\"}}").getType());
        JSONArray describe = describe(audit("remote", "check", "{\"code\":\"12a\"}"), "b1");
        // The failing field's name is taken from the remote answer for the record.
        assertEquals("code", describe.getJSONObject(0).getString("filedName"));
    }

    @Test
    public void g_aFailingRecordIsDescribedUnderItsBizIndex() {
        // Only the second record lacks idCard, so only it is expected to fail.
        JSONArray records = JSON.parseArray("[{\"name\":\"a\",\"idCard\":\"1\"},{\"name\":\"b\"}]");
        MessageBean result = auditRule.audit("invoke", "evidence", "save", records, Arrays.asList("first", "second"),
                                             new JSONArray(), new JSONArray());
        assertEquals("error", result.getType());
        // describe is keyed by the bizIndex at the same position as the failing record, so the
        // passing "first" gets no key.
        assertEquals(Collections.singleton("second"), result.getData().getJSONObject("audit").getJSONObject("describe").keySet());
    }

    @Test
    public void h_disabledRulesPassEveryRecordToBothArrays() throws Exception {
        // enableRule is switched off in the served data. reInit is static, so the auditRule
        // already held is expected to see the reload.
        JSONObject data = support.data();
        data.getJSONObject("rule").put("enableRule", false);
        support.writeData(data);
        AuditRule.reInit();
        JSONArray target = new JSONArray();
        JSONArray hash = new JSONArray();
        MessageBean result = auditRule.audit("invoke", "evidence", "save", JSON.parseArray("[{\"x\":1},{\"y\":2}]"),
                                             Arrays.asList("b1", "b2"), target, hash);
        assertEquals("success", result.getType());
        // The type is success but the status carries ERROR_DISABLE_RULE, marking records that
        // passed without being checked.
        assertEquals(ErrorStatus.ERROR_DISABLE_RULE.getCode(), result.getData().getJSONObject("audit").getIntValue("status"));
        // With rules off, each record is expected to reach both arrays: 2 records give 2 entries
        // in each.
        assertEquals(2, target.size());
        assertEquals(2, hash.size());
    }

    private static MessageBean audit(String contract, String method, String bizData) {
        return audit(contract, method, bizData, new JSONObject(), new JSONObject());
    }

    /**
     * bizIndex is always "b1" here, which is why the tests read describe under that key.
     */
    private static MessageBean audit(String contract, String method, String bizData, JSONObject target, JSONObject hash) {
        return auditRule.audit("invoke", contract, method, JSON.parseObject(bizData), "b1", target, hash);
    }

    private static JSONArray describe(MessageBean result, String bizIndex) {
        // Asserting failure first means a passing audit reports the whole result instead of
        // failing on a missing describe.
        assertFalse(result.toString(), "success".equals(result.getType()));
        return result.getData().getJSONObject("audit").getJSONObject("describe").getJSONArray(bizIndex);
    }
}
