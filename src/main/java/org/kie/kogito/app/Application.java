package org.kie.kogito.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the service; the component scan of this package creates PredictionModels.
 */
@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        // Passes the command-line arguments on, so Spring properties can be overridden there.
        SpringApplication.run(Application.class, args);
    }
}
