/*
 * Contract languages with their lowercase names; SOLIDITY is the only constant.
 */
package cn.jalroren.audit.rule.aviator.entity.enums;

/**
 * 合约语言
 */
public enum ContractLanguageEnum {
    SOLIDITY("solidity");

    private final String name;

    ContractLanguageEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
