package unnamed;

/**
 * {@link StringDecoder} 的另一个名字，decode 由它继承而来。
 */
public class StringCodec extends StringDecoder {
}
