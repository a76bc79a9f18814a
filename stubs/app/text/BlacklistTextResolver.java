// Stands for an R8 string helper (another name of configutil.BlacklistTextResolver): concat.
package app.text;

public final class BlacklistTextResolver {
    private BlacklistTextResolver() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
