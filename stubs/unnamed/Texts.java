// Stands in for the ad SDK's string helper that appends a number to a text (used for thread names
// such as "AdWorker(NG) #1").
package unnamed;

public final class Texts {
    public static String appendNumber(int number, String text) {
        return text + number;
    }
}
