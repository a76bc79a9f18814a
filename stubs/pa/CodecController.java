// Stands for Media3's loudness codec controller handed to a codec adapter.
package pa;

public class CodecController {
}
