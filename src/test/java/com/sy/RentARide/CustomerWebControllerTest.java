/*
 * Integration tests for CustomerWebController, driven through MockMvc against a full Spring
 * context on in-memory H2. Before every test, the controller's UPLOAD_DIRECTORY is redirected to a
 * fresh temporary folder, so uploads and reads land there instead of in a real directory. The
 * tests cover the redirect to sign-in, multi-file image upload into one new folder, and copying a
 * fixed uploaded image into the static images folder.
 */
package com.sy.RentARide;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.sy.RentARide.WebController.CustomerWebController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The property override starts the context on an in-memory H2 database, so no external database is
 * needed.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:rentaride")
@AutoConfigureMockMvc
class CustomerWebControllerTest {

	@Autowired
	MockMvc mvc;

	@Autowired
	CustomerWebController controller;

	@TempDir
	Path uploads;

	/**
	 * This assigns the controller field directly each time, so every test gets its own empty
	 * upload folder. The value ends in a slash.
	 */
	@BeforeEach
	void pointUploadsAtTempDir() {
		controller.UPLOAD_DIRECTORY = uploads + "/";
	}

	@Test
	void rentalCarsRedirectsToSignIn() throws Exception {
		// Expects a 302 response whose Location is the absolute sign-in URL on port 3000.
		mvc.perform(get("/RentalCars")).andExpect(status().isFound())
				.andExpect(redirectedUrl("http://localhost:3000/sign-in"));
	}

	@Test
	void uploadImageSavesAllFilesInOneNewFolder() throws Exception {
		// All three parts share the field name image. The model attribute path_file_name is
		// expected to end with b.png, and the rendered body to contain that name.
		mvc.perform(multipart("/cars/uploadImage")
				.file(new MockMultipartFile("image", "a.png", "image/png", new byte[] { 1, 2 }))
				.file(new MockMultipartFile("image", "b.png", "image/png", new byte[] { 3 }))
				.file(new MockMultipartFile("image", "../x.png", "image/png", new byte[] { 4 })))
				.andExpect(view().name("login")).andExpect(model().attribute("path_file_name", endsWith("b.png")))
				.andExpect(content().string(containsString("b.png")));

		// Exactly one folder must appear, named a 36-character hex-and-dash string, an underscore
		// and digits, for example 24037837-4db1-46b1-9f47-3d79c37854c2_1724650273424. It must hold
		// a.png and b.png with their bytes intact.
		File[] folders = uploads.toFile().listFiles();
		assertThat(folders).hasSize(1);
		assertThat(folders[0].getName()).matches("[0-9a-f-]{36}_\\d+");
		assertThat(folders[0].list()).containsExactlyInAnyOrder("a.png", "b.png");
		assertThat(Files.readAllBytes(folders[0].toPath().resolve("a.png"))).containsExactly(1, 2);
		assertThat(Files.readAllBytes(folders[0].toPath().resolve("b.png"))).containsExactly(3);

		// A part with an empty original filename is expected to make perform throw an IOException
		// rather than return a response.
		assertThatThrownBy(() -> mvc.perform(multipart("/cars/uploadImage")
				.file(new MockMultipartFile("image", "", "image/png", new byte[] { 5 }))))
				.isInstanceOf(IOException.class);
	}

	@Test
	void getImageCopiesTheFixedUploadToStaticImagesAndCatchesAMissingFile() throws Exception {
		// The request body is only {}, so the test creates the source image at this fixed folder
		// and file name under the upload directory first.
		Path image = uploads.resolve("24037837-4db1-46b1-9f47-3d79c37854c2_1724650273424/cha.png");
		Files.createDirectories(image.getParent());
		Files.write(image, new byte[] { 5, 6, 7 });
		mvc.perform(post("/cars/getImage").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(view().name("login"));
		// The source must stay unchanged, and the copy must appear in the project's static images
		// folder. The copy is deleted so the working tree is left as it was.
		assertThat(Files.readAllBytes(image)).containsExactly(5, 6, 7);
		Path copy = Path.of("src/main/resources/static/images/cha.png");
		assertThat(Files.readAllBytes(copy)).containsExactly(5, 6, 7);
		Files.delete(copy);

		// With the source gone, the request must still answer 200 with view login, so the missing
		// file is handled inside the controller.
		Files.delete(image);
		mvc.perform(post("/cars/getImage").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(status().isOk()).andExpect(view().name("login"));
	}
}
