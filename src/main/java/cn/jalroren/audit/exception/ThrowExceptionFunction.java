/*
 * Single-method callback that takes an error message, so a lambda can implement it.
 */
package cn.jalroren.audit.exception;

@FunctionalInterface
public interface ThrowExceptionFunction {

    void throwMessage(String errorMsg);

}
