/*
 * Holds one SensitiveWordBs in a volatile field that starts with no words and is replaced as a
 * whole by setBs. A reader always gets a fully built instance, either the old one or the new one.
 */
package cn.jalroren.audit.util.sensitive;

import com.github.houbb.sensitive.word.bs.SensitiveWordBs;
import com.github.houbb.sensitive.word.support.allow.WordAllows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 敏感词检测，敏感词来自稽核服务端下发的自定义黑名单
 */
public class SensitiveWordUtils {

    /**
     * 未同步敏感词前不含任何敏感词
     */
    private static volatile SensitiveWordBs bs = build(Collections.emptyList());

    public static SensitiveWordBs getBs() {
        return bs;
    }

    /**
     * 以新的敏感词列表替换当前的敏感词
     */
    public static void setBs(List<String> denyWordList) {
        bs = build(denyWordList);
    }

    private static SensitiveWordBs build(List<String> denyWordList) {
        // Copying the list means later changes to the caller's list do not change the word set; a
        // null list throws here.
        List<String> denyWords = new ArrayList<>(denyWordList);
        // 只检测下发的敏感词，不使用内置词库及数字、邮箱、网址、IP检测
        return SensitiveWordBs.newInstance()
                .wordDeny(() -> denyWords)
                .wordAllow(WordAllows.empty())
                .enableNumCheck(false)
                .enableEmailCheck(false)
                .enableUrlCheck(false)
                .enableIpv4Check(false)
                .init();
    }
}
