/*
 * decode returns its argument unchanged, null included.
 */
package unnamed;

/**
 * 字符串解码入口。调用处的字符串是隐藏的，这里原样交回，不做解码。
 */
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
