// Stand-in for the stark framework's ApiManager: hands out the remote API clients the app uses.
package stark.common.apis;

public class ApiManager {
    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }
}
