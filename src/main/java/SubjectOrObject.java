/*
 * Keeps three parallel DOM elements, rdf:subject, rdf:object and sparql:literalvalue, created in
 * one document. The same content can then be used in whichever role is needed. setAttribute and
 * appendChild apply every change to all three, and cloneNode makes an independent deep copy of the
 * set.
 */
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SubjectOrObject {
	private Document document;
	private Element subject;
	private Element object;
	private Element literalvalue;

	/**
	 * The new elements belong to the document but are not attached to any parent yet.
	 */
	public SubjectOrObject(Document document) {
		this.document = document;
		subject = document.createElement("rdf:subject");
		object = document.createElement("rdf:object");
		literalvalue = document.createElement("sparql:literalvalue");
	}

	/**
	 * The given elements are stored as they are, not copied. cloneNode passes in fresh deep
	 * clones.
	 */
	public SubjectOrObject(Document document, Element subject, Element object,
			Element literalvalue) {
		this.document = document;
		this.subject = subject;
		this.object = object;
		this.literalvalue = literalvalue;
	}

	public void setAttribute(String name, String value) {
		subject.setAttribute(name, value);
		object.setAttribute(name, value);
		literalvalue.setAttribute(name, value);
	}

	public Element getSubject() {
		return subject;
	}

	public Element getObject() {
		return object;
	}

	public Element getLiteralValue() {
		return literalvalue;
	}

	public void appendChild(Node newChild) {
		// a DOM node can only have one parent, so the first two get copies
		subject.appendChild(newChild.cloneNode(true));
		object.appendChild(newChild.cloneNode(true));
		// Only literalvalue receives the passed node itself, so a node that already had a parent
		// is moved out of it.
		literalvalue.appendChild(newChild);
	}

	/**
	 * Deep clones keep later changes to the copy out of the original. Both objects share the same
	 * document.
	 */
	public SubjectOrObject cloneNode() {
		return new SubjectOrObject(document, (Element) subject
				.cloneNode(true), (Element) object.cloneNode(true),
				(Element) literalvalue.cloneNode(true));
	}

}
