package com.tormeria;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at package com.tormeria, so beans must live beneath it.
 */
@SpringBootApplication
public class AlarmServerApplication {

	public static void main(String[] args) {
		SpringApplication.run(AlarmServerApplication.class, args);
	}
}
