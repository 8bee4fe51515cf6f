/*
 * Tests for ClassMain against the onto2.owl ontology, covering what main prints, the context and
 * bread-maker consistency checks, and loading through init.
 */
package pak1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;

public class ClassMainTest 
{
	private static final String ONTOLOGY = "src/main/resources/onto2.owl";
	
	@Test
	public void mainPrintsBothChecksConsistent() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Main's printing goes into an autoflushing buffer; the finally block restores System.out
		// so later tests print normally even if main throws.
		System.setOut(new PrintStream(buffer, true));
		try
		{
			ClassMain.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		String[] lines = buffer.toString().split("\\R");
		assertEquals("40", lines[0]);
		assertEquals("true", lines[1]);
		assertEquals("-------------", lines[4]);
		assertEquals("true", lines[5]);
	}
	
	@Test
	public void contextCheckFollowsTemperatureRange() throws Exception
	{
		assertTrue(ClassMain.ontologyCheckContext(ONTOLOGY, 40));
		// A temperature of 40 is expected to be consistent and 300 inconsistent.
		assertFalse(ClassMain.ontologyCheckContext(ONTOLOGY, 300));
	}
	
	@Test
	public void breadMakerCheckFailsOnValueOutOfRange() throws Exception
	{
		assertTrue(ClassMain.ontologyCheckBM(ONTOLOGY, "Start", 1, 21, 1, false, false));
		// Only the first number changes, from 1 to -1, and that alone must turn the result false.
		assertFalse(ClassMain.ontologyCheckBM(ONTOLOGY, "Start", -1, 21, 1, false, false));
	}
	
	@Test
	public void initLoadsOntologyWithIRI() throws Exception
	{
		assertNotNull(ClassMain.init(ONTOLOGY).getIRI());
	}
	
	@Test(expected = OWLOntologyCreationException.class)
	public void initOnMissingFileThrows() throws Exception
	{
		ClassMain.init("src/main/resources/missing.owl");
	}
}
