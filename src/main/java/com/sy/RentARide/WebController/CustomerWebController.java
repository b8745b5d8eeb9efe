/*
 * Handles three web paths: one redirects to the front-end sign-in page, one saves uploaded images
 * to disk, and one copies a stored image into the static resources folder. Both POST handlers
 * return the login view name.
 */
package com.sy.RentARide.WebController;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

@Controller
@CrossOrigin(origins = "http://localhost:3000")
public class CustomerWebController {
	public String UPLOAD_DIRECTORY = "C:/Users/appuser/Desktop/Uploads/";

	@RequestMapping(value = "/RentalCars", method = RequestMethod.GET)
	public String getIndexForm() {
		return "redirect:http://localhost:3000/sign-in";
	}

	@RequestMapping(value = "/cars/uploadImage", method = RequestMethod.POST, consumes = {
			MediaType.MULTIPART_FORM_DATA_VALUE }, produces = { "application/json" })
	public String uploadImage(Model model, @RequestPart("image") MultipartFile[] files) throws IOException {
		// Taken once per request, so every file in one call lands in the same <uuid>_<millis>
		// folder, and an empty array creates no folders.
		UUID id = UUID.randomUUID();
		Long time = System.currentTimeMillis();
		for (MultipartFile file : files) {
			String filename = file.getOriginalFilename();
			Path fileNameAndPath = Paths.get(UPLOAD_DIRECTORY);
			Files.createDirectories(fileNameAndPath);
			// each upload goes into its own "<uuid>_<millis>" folder
			StringBuilder uploadFilePath = new StringBuilder().append(id).append("_").append(time);
			fileNameAndPath = Paths.get(fileNameAndPath.toString(), uploadFilePath.toString());
			Files.createDirectories(fileNameAndPath);
			Path uploadDir = fileNameAndPath;
			// normalize() resolves dot segments, so a name such as ../x.png becomes a path in the
			// base folder and fails the check below.
			fileNameAndPath = Paths.get(fileNameAndPath.toString(), filename).normalize();
			// skip names that would escape the upload folder
			if (!fileNameAndPath.startsWith(uploadDir)) {
				continue;
			}
			// Files.write creates or truncates the file, so a later part with the same name in one
			// request replaces the earlier one.
			Files.write(fileNameAndPath, file.getBytes());
			System.out.println("dir::::>>>>" + UPLOAD_DIRECTORY + "<<>>" + file.getOriginalFilename() + "<<>>"
					+ file.getBytes() + "<<>>");
			// Overwritten on each pass, so the view gets the entry for the last file written, and
			// skipped files leave it unchanged.
			model.addAttribute("path_file_name", System.getProperty("user.dir") + "\\" + filename);
		}
		return "login";
	}

	@RequestMapping(value = "/cars/getImage", method = RequestMethod.POST, consumes = { "application/json" })
	public String getImage() throws IOException {
		try {
			// Reads one fixed file under the upload base, and nothing in the request chooses which
			// file it is.
			Path uploadedFilePath = Paths
					.get(UPLOAD_DIRECTORY + "/24037837-4db1-46b1-9f47-3d79c37854c2_1724650273424/cha.png");
			String newPathStr = "src/main/resources/static/images";
			Path newPath = Files.createDirectories(Paths.get(newPathStr));
			File file = new File(
					UPLOAD_DIRECTORY + "/24037837-4db1-46b1-9f47-3d79c37854c2_1724650273424/cha.png");
			FileInputStream targetStream = new FileInputStream(file);

			// Keeps the source file name and replaces an earlier copy. Any failure is printed, and
			// the login view is returned either way.
			Files.copy(targetStream, newPath.resolve(uploadedFilePath.getFileName()),
					StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "login";
	}
}
