/*
 * Runs one of two network tasks for a word as a suspend lambda, chosen by mode. Mode 0 looks the
 * word up: a cached TransliterationEntry is returned at once, otherwise the word is POSTed as JSON
 * to the /ask path and the reply becomes a SuccessResult or a FailureResult carrying a user-facing
 * message. Any other mode POSTs a report for the word and ignores the outcome. invoke uses create
 * to build a fresh instance bound to the given completion, then runs its invokeSuspend.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class WordLookupCoroutine extends SuspendLambdaBase implements InvokeFunction2 {

  public final String word;
  public final int mode;

  @Override
  public final Object invoke(Object scopeAny, Object completionAny) {
    UnitValue unit = UnitValue.INSTANCE;
    SuspendContinuation completion = (SuspendContinuation)completionAny;
    CoroutineScopeHolder scope = (CoroutineScopeHolder)scopeAny;
    switch (this.mode) {
      case 0:
        // In mode 0 the lookup answer goes back to the caller; other modes run the report and
        // return the unit value instead.
        return ((WordLookupCoroutine)this.create(completion, scope)).invokeSuspend(unit);
        
    }
    ((WordLookupCoroutine)this.create(completion, scope)).invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    
    try {
      switch (this.mode) {
        case 0: {
          ResultUtils.throwOnFailure(result);
          // The cache is shared through ApiConfig, so a word found by one lookup is served to
          // later ones without a request.
          Map cache = ApiConfig.cache;
          TransliterationEntry cached = (TransliterationEntry)cache.get(this.word);
          LookupResult answer;
          if (cached != null) {
            answer = new SuccessResult(cached);
          } else {
            HttpURLConnection connection = null;
            try {
              connection = (HttpURLConnection)(new URL(ApiConfig.baseUrl() + "/ask")).openConnection();
              connection.setRequestMethod("POST");
              connection.setRequestProperty("Content-Type", "application/json");
              // Connecting may take up to 15 seconds and reading the reply up to 60, longer than
              // the report's 10 and 15.
              connection.setConnectTimeout(15000);
              connection.setReadTimeout(60000);
              connection.setDoOutput(true);
              OutputStream os = connection.getOutputStream();
              try {
                String body = (new JSONObject()).put("word", this.word).toString();
                byte[] bytes = body.getBytes(CharsetConstants.UTF_8);
                os.write(bytes);
              } catch (Throwable e) {
                // The stream is closed through closeFinally before the failure propagates to the
                // outer catch blocks.
                Closeables.closeFinally(os, e);
                throw e;
              }

              os.close();
              int code = connection.getResponseCode();
              // Status 429 gets a fixed message, and its body is never read.
              if (code == 429) {
                answer = new FailureResult("You've hit today's lookup limit. The curated word list is always available.");
              } else {
                InputStream responseStream;
                // Error statuses still carry a body, read from the error stream so a JSON error
                // message can be shown.
                if (200 <= code && code < 300) {
                  responseStream = connection.getInputStream();
                } else {
                  responseStream = connection.getErrorStream();
                }

                String text;
                if (responseStream != null) {
                  BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, CharsetConstants.UTF_8), 8192);
                  try {
                    text = StreamUtils.readText(reader);
                  } catch (Throwable e) {
                    Closeables.closeFinally(reader, e);
                    throw e;
                  }
                  reader.close();
                } else {
                  // A missing stream gives empty text, which new JSONObject rejects, so it ends in
                  // the generic Exception branch.
                  text = "";
                }

                JSONObject json = new JSONObject(text);
                boolean valid = json.has("entry");
                if (valid) {
                  JSONObject entryJson = json.getJSONObject("entry");
                  TransliterationEntry entry = UiHelpers.parseTransliterationEntry(entryJson);
                  // Only found entries are cached, so a not-found word is requested again next
                  // time, though it is still returned now.
                  if (entry.found) {
                    cache.put(this.word, entry);
                  }

                  answer = new SuccessResult(entry);
                } else {
                  // Without an entry, the server's error text is shown, or a default message when
                  // that field is absent.
                  String msg = json.optString("error", "The lookup didn't return an answer.");
                  answer = new FailureResult(Objects.requireNonNull(msg));
                }
              }
            } catch (IOException e) {
              // IOException is caught before the generic Exception, so connection and stream
              // failures get the offline message.
              answer = new FailureResult("Ask Lumora needs an internet connection. The rest of the app works offline.");
            } catch (Exception e) {
              answer = new FailureResult("Something went wrong with that lookup. Please try again.");
            } finally {
              // connection stays null if opening the URL failed, so disconnect runs only for an
              // opened connection.
              if (connection != null) {
                connection.disconnect();
              }
            }
          }

          return answer;
        }
        default: {
          ResultUtils.throwOnFailure(result);

          HttpURLConnection connection = null;
          try {
            connection = (HttpURLConnection)(new URL(ApiConfig.baseUrl() + "/report")).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            OutputStream os = connection.getOutputStream();
            try {
              String body = (new JSONObject()).put("kind", "song").put("key", this.word).toString();
              byte[] bytes = body.getBytes(CharsetConstants.UTF_8);
              os.write(bytes);
            } catch (Throwable e) {
              Closeables.closeFinally(os, e);
              throw e;
            }

            os.close();
            // The status is read only so the request completes; its value is discarded.
            connection.getResponseCode();
          } catch (Exception e) {
            // A failed report is ignored.
          } finally {
            if (connection != null) {
              connection.disconnect();
            }
          }

          return UnitValue.INSTANCE;
        }
      }
    } catch (Throwable throwable) {
      // Checked exceptions thrown inside escape unwrapped through the generic cast in
      // rethrowUnchecked.
      throw rethrowUnchecked(throwable);
    }
  }


  public WordLookupCoroutine(String word, SuspendContinuation completion, int mode) {
    super(2, completion);
    this.mode = mode;
    this.word = word;
  }

  @Override
  public final SuspendContinuation create(SuspendContinuation completion, Object value) {
    switch (this.mode) {
      case 0:
          return new WordLookupCoroutine(this.word, completion, 0);
        
    }
          // Any mode other than 0 becomes mode 1 in the new instance.
          return new WordLookupCoroutine(this.word, completion, 1);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
  }

}
